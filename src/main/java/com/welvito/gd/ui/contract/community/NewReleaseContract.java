/*
 * Pairs the new-post screen's callbacks with its requests: publishPosts sends a PostsSendBean and
 * reports success through publishOk, and loadPostsTypeList fills the category choices through
 * setPostsTypeList.
 */
package com.welvito.gd.ui.contract.community;

import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface NewReleaseContract {

    interface NewReleaseView extends BaseView {
        void publishOk();
        void setPostsTypeList(List<PostsTypeBean> data);
    }

    interface NewReleaseModel extends BaseModel {
        void publishPosts(PostsSendBean bean);
        void loadPostsTypeList();
    }
}
