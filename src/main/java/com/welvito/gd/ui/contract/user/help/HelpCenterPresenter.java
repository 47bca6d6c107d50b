/*
 * Runs the help-center requests for a HelpCenterView. Each method subscribes to an inherited
 * iUserRequest call and registers the subscription with addDisposable. On success it hides the
 * Loading indicator and passes the response data to the matching view setter. On failure an
 * OnError callback hides the indicator and passes the error to loadError. So an indicator shown
 * before any of these calls is closed whichever way the request ends.
 */
package com.welvito.gd.ui.contract.user.help;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.HelpCenterView> implements HelpCenterContract.HelpCenterModel {
    public HelpCenterPresenter(HelpCenterContract.HelpCenterView view) {
        super(view);
    }

    @Override
    public void getHelpTypeList() {
        // Only the response's getData payload reaches the view; the wrapper itself is not passed
        // on.
        addDisposable(iUserRequest.getHelpTypeList()
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setHelpTypeList(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getHelpIssueList(String id) {
        addDisposable(iUserRequest.getHelpIssueList(id, "")
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setHelpIssueList(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getHelpIssueDetails(String id) {
        addDisposable(iUserRequest.getHelpIssueDetails(id)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setHelpIssueDetails(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
