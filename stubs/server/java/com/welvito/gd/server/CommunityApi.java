/*
 * Backend replacement (not the real server): the community endpoints. The community tab shows
 * the hot posts as a banner, the reward posts, and a "guess you like" batch that "换一换" renews.
 * Posts are open to anyone. A post's details, related posts and answers (with their replies and
 * likes); signed-in users publish posts (a reward post holds the author's coins through the Ledger),
 * answer and reply, like replies ("postGives"), bookmark posts (collects, itemType 5), and the
 * author accepts the best answer of a reward post, which pays the held coins to its writer.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class CommunityApi {

    /** Posts in one "guess you like" batch. */
    private static final int GUESS_SIZE = 4;

    /** collects.itemType of a post. */
    private static final int COLLECT_POST = 5;
    /** The src of each picture in a post's HTML. */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*src=\"([^\"]+)\"");

    private final Store store;
    private final Ledger ledger;

    /** Where the next "guess you like" batch starts in the list of posts, latest first. */
    private int guessStart;

    CommunityApi(Store store, Ledger ledger) {
        this.store = store;
        this.ledger = ledger;
    }

    void register(Router router) {
        router.add("POST", "app/community/posts/list", this::getPostsList);
        router.add("POST", "app/community/posts/hot", this::getHotPostsList);
        router.add("GET", "app/community/posts/guess/list", this::getRecommendList);
        router.add("GET", "app/community/posts/types", this::getPostsTypeList);
        router.add("POST", "app/community/posts/info", this::getPostsDetails);
        router.add("GET", "app/community/posts/rec/list/{id}", this::getPostsRecommend);
        router.add("GET", "app/community/posts/open/reply/list/{id}", this::getReplyList);
        router.add("GET", "app/community/posts/open/reply/details/{id}", this::getReplyDetailsById);
        router.add("POST", "app/community/posts/push", this::publishPosts);
        router.add("POST", "app/community/posts/reply", this::postsReply);
        router.add("POST", "app/community/posts/give", this::postsGive);
        router.add("POST", "app/community/posts/adopt", this::postsAdopt);
        router.add("POST", "app/community/posts/collect", this::postsCollect);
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

    /** The post types (PostsTypeBean) in seed order. */
    private JSONObject getPostsTypeList(ApiRequest request) {
        return Envelope.data(store.list("postTypes"));
    }

    /**
     * The post postsId as PostsBean with its HTML body, the caller's bookmark (isCollect) and
     * isAdopt = 1 once an answer was accepted; each read counts as a view.
     */
    private JSONObject getPostsDetails(ApiRequest request) {
        JSONObject post = post(request.param("postsId"));
        post.put("browseCount", post.getIntValue("browseCount") + 1);
        String userId = request.userIdOrNull();
        JSONObject bean = postRow(request, post);
        bean.put("content", post.getString("content"));
        bean.put("isCollect", userId != null && collect(userId, post.getString("id")) != null ? 1 : 0);
        bean.put("isAdopt", replies(post).stream().anyMatch(reply -> reply.getIntValue("adoptStatus") == 1) ? 1 : 0);
        return Envelope.data(bean);
    }

    /** Up to 4 other posts, those of the same type first, latest first. */
    private JSONObject getPostsRecommend(ApiRequest request) {
        JSONObject post = post(request.path("id"));
        return Envelope.data(store.list("posts").stream()
                .filter(other -> other != post)
                .sorted(Comparator.comparing((JSONObject other) -> !other.getString("communityTypeId")
                        .equals(post.getString("communityTypeId"))).thenComparing(Helpers.latestFirst("createTime")))
                .limit(GUESS_SIZE)
                .map(other -> postRow(request, other))
                .collect(Collectors.toList()));
    }

    /** The answers to post id (ReplyBean rows), oldest first, each with its replies in children. */
    private JSONObject getReplyList(ApiRequest request) {
        JSONObject post = post(request.path("id"));
        List<JSONObject> answers = replies(post).stream()
                .filter(reply -> reply.getIntValue("pid") == 0)
                .sorted(Comparator.comparing((JSONObject reply) -> reply.getString("createTime")))
                .map(reply -> replyBean(request, post, reply))
                .collect(Collectors.toList());
        return Envelope.rows(answers, answers.size());
    }

    /** One reply (ReplyBean, in rows) with its replies in children. */
    private JSONObject getReplyDetailsById(ApiRequest request) {
        JSONObject reply = reply(request.path("id"));
        List<JSONObject> rows = new ArrayList<>();
        rows.add(replyBean(request, post(reply.getString("postsId")), reply));
        return Envelope.rows(rows, 1);
    }

    /**
     * Publishes the caller's post (PostsSendBean in JSON): title, HTML content and a type are
     * needed; a reward post (isReward 1) offers rewardMoney coins for rewardCycle days, which are
     * taken from the author and held until an answer is accepted.
     */
    private JSONObject publishPosts(ApiRequest request) {
        String userId = request.userId();
        JSONObject send = request.json();
        String title = send.getString("title");
        String content = send.getString("content");
        if (title == null || title.trim().isEmpty()) {
            throw new ApiException("请输入标题");
        }
        if (content == null || content.trim().isEmpty()) {
            throw new ApiException("请输入内容");
        }
        if (store.find("postTypes", "id", send.getIntValue("communityTypeId")) == null) {
            throw new ApiException("请选择问题分类");
        }
        int reward = send.getIntValue("isReward") == 1 ? send.getIntValue("rewardMoney") : 0;
        if (send.getIntValue("isReward") == 1) {
            if (reward <= 0) {
                throw new ApiException("生态币个数不能为0");
            }
            if (send.getIntValue("rewardCycle") <= 0) {
                throw new ApiException("时长不能为0");
            }
        }
        List<String> pictures = new ArrayList<>();
        Matcher img = IMG_SRC.matcher(content);
        while (img.find()) {
            String src = img.group(1);
            pictures.add(src.contains("/files/") ? src.substring(src.indexOf("/files/")) : src);
        }
        JSONObject post = new JSONObject(true);
        post.put("id", store.list("posts").stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1);
        post.put("userId", Integer.valueOf(userId));
        post.put("communityTypeId", send.getIntValue("communityTypeId"));
        post.put("title", title);
        post.put("createTime", Helpers.now());
        post.put("browseCount", 0);
        post.put("rewardMoney", reward);
        post.put("heldGold", reward);
        post.put("rewardCycle", send.getIntValue("rewardCycle"));
        post.put("postsImage", pictures.isEmpty() ? "" : pictures.get(0));
        post.put("imgUrls", pictures);
        post.put("content", content);
        if (reward > 0) {
            ledger.takeGold(userId, reward, "悬赏帖子：" + title);
        }
        store.list("posts").add(post);
        return Envelope.ok();
    }

    /**
     * The caller's answer to post postsId (parentId 0) or reply to the reply parentId; answers
     * with the new reply as ReplyBean.
     */
    private JSONObject postsReply(ApiRequest request) {
        String userId = request.userId();
        JSONObject post = post(request.param("postsId"));
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiException("请输入内容");
        }
        int parentId = Integer.parseInt(request.param("parentId"));
        if (parentId != 0 && !post.getString("id").equals(reply(String.valueOf(parentId)).getString("postsId"))) {
            throw new ApiException("回复不存在");
        }
        JSONObject reply = new JSONObject(true);
        reply.put("id", store.list("postReplies").stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1);
        reply.put("postsId", post.get("id"));
        reply.put("pid", parentId);
        reply.put("userId", Integer.valueOf(userId));
        reply.put("content", content);
        reply.put("createTime", Helpers.now());
        reply.put("adoptStatus", 0);
        store.list("postReplies").add(reply);
        return Envelope.data(replyBean(request, post, reply));
    }

    /** Likes the reply replyId for the caller, or takes the like back. */
    private JSONObject postsGive(ApiRequest request) {
        String userId = request.userId();
        JSONObject reply = reply(request.param("replyId"));
        JSONObject give = give(userId, reply.getString("id"));
        if (give != null) {
            store.list("postGives").remove(give);
        } else {
            give = new JSONObject(true);
            give.put("replyId", reply.get("id"));
            give.put("userId", Integer.valueOf(userId));
            store.list("postGives").add(give);
        }
        return Envelope.ok();
    }

    /**
     * The post's author accepts the answer id as the best one: once per reward post, not their
     * own answer; the coins held since publishing (heldGold, none for a seeded post) go to the
     * answer's writer.
     */
    private JSONObject postsAdopt(ApiRequest request) {
        String userId = request.userId();
        JSONObject reply = reply(request.param("id"));
        JSONObject post = post(reply.getString("postsId"));
        if (!userId.equals(post.getString("userId"))) {
            throw new ApiException("只有提问者才能采纳回答");
        }
        if (post.getIntValue("rewardMoney") <= 0) {
            throw new ApiException("该帖子没有悬赏");
        }
        if (replies(post).stream().anyMatch(answer -> answer.getIntValue("adoptStatus") == 1)) {
            throw new ApiException("该帖子已采纳过回答");
        }
        if (reply.getIntValue("pid") != 0 || userId.equals(reply.getString("userId"))) {
            throw new ApiException("不能采纳该回答");
        }
        reply.put("adoptStatus", 1);
        if (post.getLongValue("heldGold") > 0) {
            ledger.creditGold(reply.getString("userId"), post.getLongValue("heldGold"), "悬赏采纳：" + post.getString("title"));
            post.put("heldGold", 0);
        }
        return Envelope.data("1");
    }

    /** Bookmarks the post collectKey for the caller (collectType 5), or removes the bookmark. */
    private JSONObject postsCollect(ApiRequest request) {
        String userId = request.userId();
        JSONObject post = post(request.param("collectKey"));
        JSONObject collect = collect(userId, post.getString("id"));
        if (collect != null) {
            store.list("collects").remove(collect);
            return Envelope.data("0");
        }
        collect = new JSONObject(true);
        collect.put("id", store.list("collects").stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1);
        collect.put("userId", Integer.valueOf(userId));
        collect.put("itemType", COLLECT_POST);
        collect.put("itemId", post.get("id"));
        collect.put("createTime", Helpers.now());
        store.list("collects").add(collect);
        return Envelope.data("1");
    }

    private JSONObject post(String id) {
        JSONObject post = store.find("posts", "id", id);
        if (post == null) {
            throw new ApiException("帖子不存在");
        }
        return post;
    }

    private JSONObject reply(String id) {
        JSONObject reply = store.find("postReplies", "id", id);
        if (reply == null) {
            throw new ApiException("回复不存在");
        }
        return reply;
    }

    private List<JSONObject> replies(JSONObject post) {
        return store.where("postReplies", "postsId", post.get("id"));
    }

    private JSONObject collect(String userId, String postId) {
        return store.list("collects").stream()
                .filter(collect -> collect.getIntValue("itemType") == COLLECT_POST
                        && postId.equals(collect.getString("itemId")) && userId.equals(collect.getString("userId")))
                .findFirst().orElse(null);
    }

    private JSONObject give(String userId, String replyId) {
        return store.list("postGives").stream()
                .filter(give -> replyId.equals(give.getString("replyId")) && userId.equals(give.getString("userId")))
                .findFirst().orElse(null);
    }

    /**
     * A reply as ReplyBean: its writer, likes (and the caller's), adoption, direct reply count,
     * and for an answer all the replies under it, latest first, in children.
     */
    private JSONObject replyBean(ApiRequest request, JSONObject post, JSONObject reply) {
        String viewer = request.userIdOrNull();
        JSONObject writer = ledger.user(reply.getString("userId"));
        JSONObject bean = Helpers.pick(reply, "id", "pid", "postsId", "content", "createTime", "adoptStatus");
        bean.put("postUserId", post.get("userId"));
        bean.put("userName", writer.getString("nickName"));
        bean.put("avatar", request.fileUrl(writer.getString("avatar")));
        bean.put("giveCount", store.where("postGives", "replyId", reply.get("id")).size());
        bean.put("isGive", viewer != null && give(viewer, reply.getString("id")) != null ? 1 : 0);
        List<JSONObject> replies = replies(post);
        bean.put("replyCount", replies.stream().filter(child -> reply.getString("id").equals(child.getString("pid"))).count());
        List<JSONObject> children = new ArrayList<>();
        if (reply.getIntValue("pid") == 0) {
            children = replies.stream()
                    .filter(child -> child.getIntValue("pid") != 0 && answerOf(child) == reply.getIntValue("id"))
                    .sorted(Helpers.latestFirst("createTime"))
                    .map(child -> replyBean(request, post, child))
                    .collect(Collectors.toList());
        }
        bean.put("children", children);
        return bean;
    }

    /** The id of the answer a reply is under (its own id for an answer). */
    private int answerOf(JSONObject reply) {
        JSONObject current = reply;
        while (current.getIntValue("pid") != 0) {
            current = reply(current.getString("pid"));
        }
        return current.getIntValue("id");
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
