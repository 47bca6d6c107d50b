/*
 * Implements the community calls by passing each mService endpoint through observe and mapping the
 * result with a ResponseParse of the matching bean type. Filtered or paged queries first build a
 * TreeMap of parameters, whose keys are kept in sorted order. Calls on a single id mostly pass
 * that id directly. postsReply is the only method here that reads the signed-in user, through
 * UserContext.
 */
package com.welvito.gd.access.community;

import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.community.PostsBean;
import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.bean.community.PostsTypeBean;
import com.welvito.gd.bean.community.ReplyBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.BaseRequest;
import com.welvito.gd.http.ResponseParse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CommunityRequest extends BaseRequest implements ICommunityRequest {

    @Override
    public Observable<Response<PostsBean>> getPostsList(String key, int communityTypeId, int rewardFlag, int pageNum, int pageSize) {
        // Unlike the business lists, the page size comes from the caller. title is always sent,
        // even when key is null or empty.
        Map<String, Object> params = new TreeMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("title", key);
        // Example: key "abc", communityTypeId -1, rewardFlag 1, page 2 and size 20 give
        // {pageNum=2, pageSize=20, rewardArea=currency, title=abc}.
        if (communityTypeId != -1) {
            params.put("communityTypeId", communityTypeId);
        }
        if (rewardFlag == 1) {
            params.put("rewardArea", "currency");
        }

        return observe(mService.getPostsList(params))
                .map(new ResponseParse<PostsBean>());
    }

    @Override
    public Observable<Response<PostsBean>> getRecommendList() {
        return observe(mService.getRecommendList())
                .map(new ResponseParse<PostsBean>());
    }

    @Override
    public Observable<Response<PostsBean>> getHotPostsList(int pageSize) {
        Map<String, Object> params = new TreeMap<>();
        // Always requests the first page, so a pageSize of 5 returns the top 5 entries.
        params.put("pageNum", 1);
        params.put("pageSize", pageSize);
        return observe(mService.getHotPostsList(params))
                .map(new ResponseParse<PostsBean>());
    }

    @Override
    public Observable<Response<PostsBean>> getPostsDetails(int id) {
        Map<String, Object> params = new TreeMap<>();
        // The id is wrapped in a map under postsId, whereas getPostsRecommend sends its id as a
        // plain argument.
        params.put("postsId", id);
        return observe(mService.getPostsDetails(params))
                .map(new ResponseParse<PostsBean>());
    }

    @Override
    public Observable<Response<List<PostsBean>>> getPostsRecommend(int id) {
        return observe(mService.getPostsRecommend(id))
                .map(new ResponseParse<List<PostsBean>>());
    }

    @Override
    public Observable<Response<String>> postsAdopt(int id) {
        Map<String, Object> params = new TreeMap<>();
        // The id is sent under the key id, and the reply is parsed as a String payload.
        params.put("id", id);
        return observe(mService.postsAdopt(params))
                .map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<ReplyBean>> postsReply(int postsId, int parentId, int parentUserId, String content) {
        Map<String, Object> params = new TreeMap<>();
        params.put("userId", UserContext.getUserId());
        params.put("postsId", postsId);
        params.put("parentId", parentId);
        // parentUserId is sent under the key postUserId. parentId and parentUserId are both sent
        // as given, with no default filled in here.
        params.put("postUserId", parentUserId);
        params.put("content", content);
        return observe(mService.postsReply(params))
                .map(new ResponseParse<ReplyBean>());
    }

    @Override
    public Observable<Response<String>> postsGive(int replyId) {
        return observe(mService.postsGive(replyId))
                .map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<ReplyBean>> getReplyList(int id) {
        return observe(mService.getReplyList(id))
                .map(new ResponseParse<ReplyBean>());
    }

    @Override
    public Observable<Response<ReplyBean>> getReplyDetailsById(int replyId) {
        return observe(mService.getReplyDetailsById(replyId))
                .map(new ResponseParse<ReplyBean>());
    }

    @Override
    public Observable<Response<List<PostsTypeBean>>> getPostsTypeList() {
        return observe(mService.getPostsTypeList())
                .map(new ResponseParse<List<PostsTypeBean>>());
    }

    @Override
    public Observable<Response<String>> publishPosts(PostsSendBean post) {
        // The PostsSendBean goes to the service as is, without a parameter map.
        return observe(mService.publishPosts(post))
                .map(new ResponseParse<String>());
    }

    @Override
    public Observable<Response<String>> postsCollect(int postsId, int flag) {
        // postsId and flag are passed straight through, and flag is not checked here.
        return observe(mService.postsCollect(postsId, flag))
                .map(new ResponseParse<String>());
    }
}
