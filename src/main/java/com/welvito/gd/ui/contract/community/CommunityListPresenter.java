/*
 * Loads the community list screen's data: hot posts, reward posts, recommended posts and post
 * categories, each through one iCommunityRequest call whose subscription goes to addDisposable.
 * Both outcomes dismiss Loading first; successes call the matching baseView setter and failures
 * call loadError. The three post lists take result.getRows(), while the category list takes
 * result.getData().
 */
package com.welvito.gd.ui.contract.community;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class CommunityListPresenter extends BasePresenter<CommunityContract.CommunityListView> implements CommunityContract.CommunityListModel {

    public CommunityListPresenter(CommunityContract.CommunityListView view) {
        super(view);
    }

    @Override
    public void loadHotList(int pageSize) {
        // pageSize is the only value sent; this request takes no page number.
        addDisposable(iCommunityRequest.getHotPostsList(pageSize).subscribe(result -> {
            Loading.dismiss();
            baseView.setHotList(result.getRows());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void loadRewardList(int communityTypeId, int rewardFlag, int pageNum, int pageSize) {
        // communityTypeId, rewardFlag, pageNum and pageSize are forwarded in that order after a
        // fixed leading argument.
        addDisposable(iCommunityRequest.getPostsList("", communityTypeId,rewardFlag,pageNum,pageSize).subscribe(result -> {
            Loading.dismiss();
            baseView.setRewardList(result.getRows());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void loadRecommendList(int communityTypeId, int pageNum, int pageSize) {
        addDisposable(iCommunityRequest.getRecommendList().subscribe(result -> {
            Loading.dismiss();
            baseView.setRecommendList(result.getRows());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }

    @Override
    public void loadPostsTypeList() {
        // Same request and callback shape as NewReleasePresenter.loadPostsTypeList, delivering the
        // categories through setPostsTypeList.
        addDisposable(iCommunityRequest.getPostsTypeList().subscribe(result -> {
            Loading.dismiss();
            baseView.setPostsTypeList(result.getData());
        }, new OnError() {
            @Override
            public void onError(ErrorInfo error) {
                Loading.dismiss();
                baseView.loadError(error);
            }
        }));
    }
}
