/*
 * Loads expert BBS lists for a tabbed list screen. getBbsList maps a tab status to one or three
 * getExpertBBSList calls, which differ by a third argument of 0, 1 or 2 for the wait, living and
 * back lists, and each call delivers its rows to the matching view setter. addDisposable is
 * overridden so each subscription goes both to the shared DisposableManager and to listRequests,
 * which getBbsList clears before it starts new calls.
 */
package com.welvito.gd.ui.contract.bbs;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BbsListPresenter extends BasePresenter<BbsContract.BbsListView> implements BbsContract.BbsListModel {

    /**
     * The requests of the last getBbsList. The next call disposes them, so a late answer for a tab
     * the user has left never reaches the view.
     */
    private final CompositeDisposable listRequests = new CompositeDisposable();

    public BbsListPresenter(BbsContract.BbsListView baseView) {
        super(baseView);
    }

    @Override
    public void getBbsList(int status, int page) {
        // clear disposes the earlier requests but leaves the container usable for the new ones
        // added below.
        listRequests.clear();
        // Example: status 0 starts all three lists with category 1 and 4 rows each; 1, 2 and 3
        // start only the living, wait or back list with category -1 and 10 rows. Any other status
        // only cancels the earlier requests.
        switch (status) {
            case 1:
                getBbsLivingList(-1, page, 10);
                break;
            case 0:
                getBbsLivingList(1, page, 4);
                getBbsWaitList(1, page, 4);
                getBbsBackList(1, page, 4);
                break;
            case 2:
                getBbsWaitList(-1, page, 10);
                break;
            case 3:
                getBbsBackList(-1, page, 10);
                break;
        }

    }

    @Override
    public void getBbsWaitList(int category, int page, int rows) {
        // The third argument, 0, picks the wait list.
        addDisposable(iHomeRequest.getExpertBBSList("", category, 0, page, rows)
                .subscribe(expertBBSListBeanResponse -> {
                    Loading.dismiss();
                    baseView.setBbsWaitList(expertBBSListBeanResponse.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void getBbsLivingList(int category, int page, int rows) {
        // The third argument, 1, picks the living list.
        addDisposable(iHomeRequest.getExpertBBSList("", category, 1, page, rows)
                .subscribe(expertBBSListBeanResponse -> {
                    Loading.dismiss();
                    baseView.setBbsLivingList(expertBBSListBeanResponse.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    public void getBbsBackList(int category, int page, int rows) {
        // The third argument, 2, picks the back list.
        addDisposable(iHomeRequest.getExpertBBSList("", category, 2, page, rows)
                .subscribe(expertBBSListBeanResponse -> {
                    Loading.dismiss();
                    baseView.setBbsBackList(expertBBSListBeanResponse.getRows());
                }, (OnError) error -> {
                    Loading.dismiss();
                    baseView.loadError(error);
                }));
    }

    @Override
    protected void addDisposable(Disposable disposable) {
        super.addDisposable(disposable);
        listRequests.add(disposable);
    }
}
