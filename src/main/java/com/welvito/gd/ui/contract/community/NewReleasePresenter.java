/*
 * Implements the new-post model by sending requests through iCommunityRequest and registering each
 * subscription with addDisposable. Both outcomes dismiss Loading before notifying baseView;
 * success calls publishOk or setPostsTypeList, and failure calls loadError.
 */
package com.welvito.gd.ui.contract.community;

import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class NewReleasePresenter extends BasePresenter<NewReleaseContract.NewReleaseView> implements NewReleaseContract.NewReleaseModel {

    public NewReleasePresenter(NewReleaseContract.NewReleaseView view) {
        super(view);
    }

    @Override
    public void publishPosts(PostsSendBean bean) {
        // The PostsSendBean is sent as given; the response body is not read, and its arrival alone
        // triggers publishOk.
        addDisposable(iCommunityRequest.publishPosts(bean).subscribe(result -> {
            Loading.dismiss();
            baseView.publishOk();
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
        // Categories come from result.getData(), the same way CommunityListPresenter loads them.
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
