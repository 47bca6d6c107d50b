/*
 * Backend replacement (not the real server): the community endpoints. The community tab shows
 * the hot posts as a banner, the reward posts, and a "guess you like" batch that "换一换" renews.
 * Posts are open to anyone.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class CommunityApi {

    /** Posts in one "guess you like" batch. */
    private static final int GUESS_SIZE = 4;

    private final Store store;

    /** Where the next "guess you like" batch starts in the list of posts, latest first. */
    private int guessStart;

    CommunityApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "app/community/posts/list", this::getPostsList);
        router.add("POST", "app/community/posts/hot", this::getHotPostsList);
        router.add("GET", "app/community/posts/guess/list", this::getRecommendList);
    }

    /**
     * Posts whose title contains title, of one type when communityTypeId is given, only those
     * offering coins when rewardArea is "currency"; latest first, paged.
     */
    private JSONObject getPostsList(ApiRequest request) {
        String typeId = request.param("communityTypeId");
        boolean rewardOnly = "currency".equals(request.param("rewardArea"));
        return Helpers.page(request, store.list("posts").stream()
                .filter(post -> Helpers.matches(post.getString("title"), request.param("title")))
                .filter(post -> typeId == null || typeId.equals(post.getString("communityTypeId")))
                .filter(post -> !rewardOnly || post.getIntValue("rewardMoney") > 0)
                .sorted(Helpers.latestFirst("createTime"))
                .map(post -> postRow(request, post))
                .collect(Collectors.toList()));
    }

    /** Hot posts: most replies first, then most views, paged. */
    private JSONObject getHotPostsList(ApiRequest request) {
        return Helpers.page(request, store.list("posts").stream()
                .map(post -> postRow(request, post))
                .sorted(Helpers.largestFirst("replyCount").thenComparing(Helpers.largestFirst("browseCount")))
                .collect(Collectors.toList()));
    }

    /**
     * "Guess you like": the next GUESS_SIZE posts of the list latest first, going round, so each
     * call (the app's "换一换") gives another batch.
     */
    private JSONObject getRecommendList(ApiRequest request) {
        List<JSONObject> posts = store.list("posts").stream()
                .sorted(Helpers.latestFirst("createTime"))
                .collect(Collectors.toList());
        List<JSONObject> batch = new ArrayList<>();
        for (int i = 0; i < Math.min(GUESS_SIZE, posts.size()); i++) {
            batch.add(postRow(request, posts.get((guessStart + i) % posts.size())));
        }
        guessStart = posts.isEmpty() ? 0 : (guessStart + GUESS_SIZE) % posts.size();
        return Envelope.rows(batch, batch.size());
    }

    /**
     * A post as a list row (PostsBean) with its author, type name, the server time, reply count
     * and the avatars of those who replied.
     */
    private JSONObject postRow(ApiRequest request, JSONObject post) {
        JSONObject author = store.find("users", "userId", post.get("userId"));
        List<JSONObject> replies = store.where("postReplies", "postsId", post.get("id"));
        JSONObject bean = Helpers.pick(post, "id", "userId", "title", "createTime", "browseCount", "rewardMoney");
        bean.put("userName", author.getString("nickName"));
        bean.put("userAvatar", request.fileUrl(author.getString("avatar")));
        bean.put("category", author.getString("category"));
        bean.put("communityName", store.find("postTypes", "id", post.get("communityTypeId")).getString("catagoryName"));
        bean.put("nowTime", Helpers.now());
        bean.put("replyCount", replies.size());
        bean.put("replyUsers", replies.stream()
                .sorted(Comparator.comparing((JSONObject reply) -> reply.getString("createTime")))
                .map(reply -> reply.getString("userId"))
                .distinct()
                .map(userId -> {
                    JSONObject replyUser = new JSONObject(true);
                    replyUser.put("avatar", request.fileUrl(store.find("users", "userId", userId).getString("avatar")));
                    return replyUser;
                })
                .collect(Collectors.toList()));
        bean.put("imgUrls", post.getJSONArray("imgUrls").toJavaList(String.class).stream()
                .map(request::fileUrl)
                .collect(Collectors.toList()));
        bean.put("postsImage", request.fileUrl(post.getString("postsImage")));
        return bean;
    }
}
