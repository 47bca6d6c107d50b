/*
 * Loads the current user's community lists and deletes collected posts, reporting results to a
 * CommunityManageView. loadData routes a tab type and page to one of four list requests, and each
 * passes the response rows to a view setter. Every request is registered with addDisposable. Each
 * error path hides Loading and calls loadError.
 */
package com.welvito.gd.ui.contract.user.manage;

import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.ui.fragment.user.MyCommunityListFragment;
import com.welvito.gd.utils.Loading;

import java.util.List;

public class CommunityManagePresenter extends BasePresenter<ManageContract.CommunityManageView> implements ManageContract.CommunityManageModel {
    public CommunityManagePresenter(ManageContract.CommunityManageView view) {
        super(view);
    }


    @Override
    public void loadData(int type, int currentPage) {
        // Maps the MyCommunityListFragment tab constant to a request. The accept and like tabs
        // share getMyAcceptListList and differ only in the flag: ARG_VIEW_LIKE with page 2 calls
        // getMyAcceptListList(1, 2). A type that matches no case starts no request, and the view
        // gets no callback.
        switch (type) {
            case MyCommunityListFragment.ARG_VIEW_SEND:
                getMyPostList(currentPage);
                break;
            case MyCommunityListFragment.ARG_VIEW_REPLY:
                getMyReplyListList(currentPage);
                break;
            case MyCommunityListFragment.ARG_VIEW_ACCEPT:
                getMyAcceptListList(0, currentPage);
                break;
            case MyCommunityListFragment.ARG_VIEW_COLL:
                getMyPostCollectList(currentPage);
                break;
            case MyCommunityListFragment.ARG_VIEW_LIKE:
                getMyAcceptListList(1, currentPage);
                break;
        }
    }


    @Override
    public void getMyPostList(int currentPage) {
        addDisposable(iUserRequest.getMyPostList(currentPage)
                .subscribe(response -> baseView.setMyPostList(response.getRows()), (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getMyPostCollectList(int currentPage) {
        // Collected posts arrive through setMyPostList, the same callback the user's own posts
        // use, so the callback alone does not tell the view which list it received.
        addDisposable(iUserRequest.getMyPostCollectList(currentPage)
                .subscribe(response -> baseView.setMyPostList(response.getRows()), (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getMyAcceptListList(int type, int currentPage) {
        addDisposable(iUserRequest.getMyAcceptListList(type, currentPage)
                .subscribe(response -> baseView.setMyAcceptListList(response.getRows()), (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void getMyReplyListList(int currentPage) {
        addDisposable(iUserRequest.getMyReplyListList(currentPage)
                .subscribe(response -> baseView.setMyReplyListList(response.getRows()), (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void deleteCollect(List<String> deleteIds) {
        // Joins the ids into one comma-separated string for a single request. For example, ["3",
        // "7", "9"] becomes "3,7,9", because a comma goes in front of every id except the first.
        StringBuilder builder = new StringBuilder();
        for (String id : deleteIds) {
            if (builder.length() != 0) {
                builder.append(",");
            }
            builder.append(id);
        }
        addDisposable(iUserRequest.deleteCollect(builder.toString())
                .subscribe(response -> {
                    Loading.dismiss();
                    // false tells the view that only the selected entries were removed;
                    // deleteALLCollect reports true instead.
                    baseView.deleteCollectOk(false);
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void deleteALLCollect() {
        addDisposable(iUserRequest.deleteALLCollect(5)
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.deleteCollectOk(true);
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }
}
