/*
 * Turns each MessageNotifyModel request into a call on iMessageRequest and sends the result to the
 * presenter's view. Each subscription goes to addDisposable. Both the success and error callbacks
 * dismiss Loading before they reach the view, so the indicator is cleared whatever the outcome.
 * The list and version requests cast the stored view to a narrower view type, so they work only
 * with a view built for that screen.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class MessageNotifyPresenter extends BasePresenter<MessageNotifyContract.MessageNotifyView> implements MessageNotifyContract.MessageNotifyModel {

    public MessageNotifyPresenter(MessageNotifyContract.MessageNotifyView messageNotifyView) {
        super(messageNotifyView);
    }

    @Override
    public void getNotifyCount() {
        // The count map from the response data goes to the view unchanged, and errors go to the
        // view's loadError.
        addDisposable(iMessageRequest.getNotifyCount().subscribe(response -> {
            Loading.dismiss();
            baseView.setNotifyCount(response.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    @Override
    public void getMessageNotifyList(String type, int notifyType) {
        // The view must implement MessageNotifyListView or this cast throws. A null view returns
        // before any request is sent.
        MessageNotifyContract.MessageNotifyListView notifyListView = (MessageNotifyContract.MessageNotifyListView) getView();
        if (notifyListView == null) return;
        addDisposable(iMessageRequest.getMessageNotifyList(type, notifyType).subscribe(response -> {
            Loading.dismiss();
            notifyListView.setMessageNotifyList(response.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            notifyListView.loadError(errorInfo);
        }));
    }

    @Override
    public void getVersionList() {
        // This follows the same pattern as the list request, except that the view must be a
        // VersionNotifyListView. The version rows come from the response's getRows.
        MessageNotifyContract.VersionNotifyListView versionNotifyListView = (MessageNotifyContract.VersionNotifyListView) getView();
        if (versionNotifyListView == null) return;
        addDisposable(iMessageRequest.getVersionList().subscribe(response -> {
            Loading.dismiss();
            versionNotifyListView.setVersionList(response.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            versionNotifyListView.loadError(errorInfo);
        }));
    }

}
