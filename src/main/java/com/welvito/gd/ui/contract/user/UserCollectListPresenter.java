/*
 * Loads and deletes the user's collected items. loadData maps a tab type to one of two list
 * requests, and the list results go straight to the view's setters. deleteCollect sends all
 * selected ids in one request and tells the view on success. Every error path dismisses the
 * loading indicator and reports the error to the view.
 */
package com.welvito.gd.ui.contract.user;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

import java.util.List;

public class UserCollectListPresenter extends BasePresenter<UserContract.UserCollectView>
        implements UserContract.UserCollectModel {
    public UserCollectListPresenter(UserContract.UserCollectView baseView) {
        super(baseView);
    }

    @Override
    public void loadData(int type, int pageNum) {
        // Type 1 loads regulations. Types 2 and 3 both load the train list, passing type 0 and
        // type 1 respectively. Any other type sends no request.
        switch (type) {
            case 1:
                getCollectRegulationList(pageNum);
                break;
            case 2:
                getCollectTrainList(0, pageNum);
                break;
            case 3:
                getCollectTrainList(1, pageNum);
                break;
        }
    }

    @Override
    public void getCollectRegulationList(int pageNum) {
        addDisposable(iUserRequest.getCollectRegulationList(pageNum).subscribe(ListRespCollectRegulation -> {
            baseView.setCollectRegulationList(ListRespCollectRegulation.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    @Override
    public void getCollectTrainList(int type, int pageNum) {
        addDisposable(iUserRequest.getCollectTrainList(type, pageNum).subscribe(listRespCollectRegulation -> {
            baseView.setCollectTrainList(listRespCollectRegulation.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    @Override
    public void deleteCollect(List<String> ids) {
        // Ids are joined with commas and no leading or trailing separator, so ["a", "b", "c"]
        // becomes "a,b,c". An empty list yields an empty string, which is still sent.
        StringBuilder id = new StringBuilder();
        for (String i : ids) {
            if (id.length() != 0) {
                id.append(",");
            }
            id.append(i);
        }
        addDisposable(iUserRequest.deleteCollect(id.toString()).subscribe(Response -> {
            Loading.dismiss();
            baseView.deleteCollectOk();
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }
}
