package com.welvito.gd.access.community;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.community.ReplyBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Community post and reply calls. In getPostsList, a communityTypeId of -1 and any rewardFlag
 * other than 1 drop those filters. getHotPostsList asks for page 1. postsReply takes the replying
 * user from the current session.
 */
public interface ICommunityRequest {
    /**
     * 帖子列表
     * @param key
     * @param communityTypeId
     * @param rewardFlag
     * @param pageNum
     * @param pageSize
     * @return
     */
    Observable<Response<PostsBean>> getPostsList(String key,int communityTypeId,int rewardFlag, int pageNum,int pageSize);

    /**
     *  首页推荐帖子
     * @return
     */
    Observable<Response<PostsBean>> getRecommendList();

    /**
     *  热门圈子列表
     * @return
     */
    Observable<Response<PostsBean>> getHotPostsList(int pageSize);

    /**
     * 帖子详情
     * @param id
     * @return
     */
    Observable<Response<PostsBean>> getPostsDetails(int id);

    /**
     *  推荐帖子
     * @param id
     * @return
     */
    Observable<Response<List<PostsBean>>> getPostsRecommend(int id);

    /**
     *  帖子-有用评论
     * @param id
     * @return
     */
    Observable<Response<String>> postsAdopt(int id);

    /**
     *  回复-发布评论
     * @param postsId
     * @param parentId
     * @param parentUserId
     * @param content
     * @return
     */
    Observable<Response<ReplyBean>> postsReply(int postsId,int parentId,int parentUserId, String content);

    /**
     *  评论点赞
     * @param replyId
     * @return
     */
    Observable<Response<String>> postsGive(int replyId);

    /**
     *  回复列表
     * @param id
     * @return
     */
    Observable<Response<ReplyBean>> getReplyList(int id);

    /**
     *  获取回复详情
     * @param replyId
     * @return
     */
    Observable<Response<ReplyBean>> getReplyDetailsById(int replyId);

    /**
     *  获取帖子分类
     * @return
     */
    Observable<Response<List<PostsTypeBean>>> getPostsTypeList();

    /**
     *  发布帖子
     * @param post
     * @return
     */
    Observable<Response<String>> publishPosts(PostsSendBean post);

    /**
     *  帖子收藏
     * @param postsId
     * @param flag
     * @return
     */
    Observable<Response<String>> postsCollect(int postsId,int flag);

}
