/*
 * Fetches paged online and offline training lists and hands each to its own view setter.
 * getTrainingList chooses which of the two fetches to run. Each fetch is a separate request:
 * success dismisses the loading indicator and passes the page rows on, and failure dismisses it
 * and calls loadError.
 */
package com.welvito.gd.ui.contract.training;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class TrainingListPresenter extends BasePresenter<TrainingContract.TrainingListView> implements TrainingContract.TrainingListModel {

    public TrainingListPresenter(TrainingContract.TrainingListView view) {
        super(view);
    }

    @Override
    public void getTrainingList(int type, int pageNum) {
        // For example, getTrainingList(0, 3) sends two requests for page 3, and whichever finishes
        // first dismisses the loading indicator while the other is still pending. Types other than
        // 0, 1 or 2 match no case, so nothing is requested and no view method is called.
        switch (type) {
            case 0:
                getTrainingOnlineList(pageNum);
                getTrainingOfflineList(pageNum);
                break;
            case 1:
                getTrainingOnlineList(pageNum);
                break;
            case 2:
                getTrainingOfflineList(pageNum);
                break;
        }
    }

    @Override
    public void getTrainingOnlineList(int pageNum) {
        // Only the second argument, 0 here and 1 in getTrainingOfflineList, tells the two list
        // requests apart; the first and third arguments stay empty.
        addDisposable(iHomeRequest.getTrainingList("", 0, "", pageNum)
                .subscribe(response -> {
                            Loading.dismiss();
                            baseView.setTrainingOnlineList(response.getRows());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }

    @Override
    public void getTrainingOfflineList(int pageNum) {
        addDisposable(iHomeRequest.getTrainingList("", 1, "", pageNum)
                .subscribe(response -> {
                            Loading.dismiss();
                            baseView.setTrainingOfflineList(response.getRows());
                        },
                        (OnError) (ErrorInfo error) -> {
                            Loading.dismiss();
                            baseView.loadError(error);
                        }));
    }
}
