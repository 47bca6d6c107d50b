/*
 * Loads the evaluation screen's score, tags and evaluation list. getData starts all three requests
 * at once, and each request translates the screen's type through getType before the call. Each
 * response dismisses the loading indicator and passes its data to the view. The three results can
 * therefore arrive in any order, and the first response to come back calls dismiss.
 */
package com.welvito.gd.ui.contract.user;

import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

public class UserEvaluateListPresenter extends BasePresenter<UserContract.UserEvaluateListView>
        implements UserContract.UserEvaluateListModel {
    public UserEvaluateListPresenter(UserContract.UserEvaluateListView baseView) {
        super(baseView);
    }

    @Override
    public void getData(int type, int page) {
        // The three calls do not wait on one another, and a failure in one does not cancel the
        // others. Each failure reports to the view separately.
        getUserEvaluateScore(type);
        getUserEvaluateTags(type);
        getUserEvaluationList(type, page);
    }

    @Override
    public void getUserEvaluateScore(int type) {
        addDisposable(iUserRequest.getUserEvaluateScore(getType(type)).subscribe(roomInfoBeanResponse -> {
            Loading.dismiss();
            baseView.setUserEvaluateScore(roomInfoBeanResponse.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    @Override
    public void getUserEvaluateTags(int type) {
        addDisposable(iUserRequest.getUserEvaluateTags(getType(type)).subscribe(listRespRoomTagBean -> {
            Loading.dismiss();
            baseView.setUserEvaluateTags(listRespRoomTagBean.getData());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    @Override
    public void getUserEvaluationList(int type, int page) {
        addDisposable(iUserRequest.getUserEvaluationList(getType(type), page).subscribe(roomEvaluationListRespListRespRoomEvaluationBean -> {
            Loading.dismiss();
            baseView.setUserEvaluationList(roomEvaluationListRespListRespRoomEvaluationBean.getRows());
        }, (OnError) errorInfo -> {
            Loading.dismiss();
            baseView.loadError(errorInfo);
        }));
    }

    /**
     * Maps the screen type to the request's type code: 1→"2", 2→"3", 3→"1", 4→"4". Any other value
     * returns an empty string.
     */
    public String getType(int type) {
        String types = "";
        switch (type) {
            case 1:
                types = "2";
                break;
            case 2:
                types = "3";
                break;
            case 3:
                types = "1";
                break;
            case 4:
                types = "4";
                break;
        }
        return types;
    }
}
