/*
 * Backend replacement (not the real server): the news endpoints. The news categories, the hot
 * and the latest articles by category, an article with its recommended reading, and its
 * discussion: comments, replies (to a comment or to a reply) and likes. Reading is open to
 * anyone; commenting and liking need a login.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class NewsApi {

    /** The root of the news categories; the search screen lists all news under it. */
    private static final String ROOT_TYPE = "113";
    /** Articles in the hot list and in the recommended reading. */
    private static final int SHORT_LIST = 4;

    private final Store store;

    NewsApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/news/open/nav", this::getNewsTypeList);
        router.add("POST", "app-api/news/open/hot/list", this::getNewsHotList);
        router.add("POST", "app-api/news/open/list", this::getNewsList);
        router.add("POST", "app-api/news/open/details", this::getNewsDetails);
        router.add("GET", "app-api/news/open/rec/list/{articleId}", this::getRecommendList);
        router.add("POST", "app-api/news/open/comment/list", this::getNewsCommentList);
        router.add("GET", "app-api/news/open/comment/vo/{id}", this::getCommentById);
        router.add("GET", "app-api/news/open/comment/obj/{id}", this::getCommentDetails);
        router.add("POST", "app-api/news/publish", this::newsPublish);
        router.add("POST", "app-api/news/comment/give", this::commentGive);
    }

    /** The categories under the news root, as CityBean tabs (id, title). */
    private JSONObject getNewsTypeList(ApiRequest request) {
        return Envelope.data(store.where("newsTypes", "parentId", ROOT_TYPE).stream()
                .map(type -> Helpers.pick(type, "id", "title"))
                .collect(Collectors.toList()));
    }

    /** Hot news: the most read articles (of one category when typeId is given). */
    private JSONObject getNewsHotList(ApiRequest request) {
        List<JSONObject> hot = articles(request.param("typeId"), null).stream()
                .sorted(Helpers.largestFirst("viewCount"))
                .limit(SHORT_LIST)
                .map(article -> row(request, article))
                .collect(Collectors.toList());
        return Envelope.rows(hot, hot.size());
    }

    /**
     * The latest articles of a category (the root 113 or no typeId: all) whose title contains
     * title, paged.
     */
    private JSONObject getNewsList(ApiRequest request) {
        return Helpers.page(request, articles(request.param("typeId"), request.param("title")).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(article -> row(request, article))
                .collect(Collectors.toList()));
    }

    /** An article with its HTML body; reading it counts a view. */
    private JSONObject getNewsDetails(ApiRequest request) {
        JSONObject article = article(request.param("articleId"));
        article.put("viewCount", article.getIntValue("viewCount") + 1);
        JSONObject bean = row(request, article);
        bean.put("content", article.getString("content"));
        bean.put("sourceFrom", article.getString("source"));
        return Envelope.data(bean);
    }

    /** Recommended reading: other articles of the same category first, then the latest others. */
    private JSONObject getRecommendList(ApiRequest request) {
        JSONObject article = article(request.path("articleId"));
        String typeId = article.getString("typeId");
        return Envelope.data(store.list("news").stream()
                .filter(other -> !other.getString("id").equals(article.getString("id")))
                .sorted(Comparator.comparing((JSONObject other) -> !typeId.equals(other.getString("typeId")))
                        .thenComparing(Helpers.latestFirst("createTime")))
                .limit(SHORT_LIST)
                .map(other -> row(request, other))
                .collect(Collectors.toList()));
    }

    /** The top-level comments of an article, latest first, each with all the replies under it. */
    private JSONObject getNewsCommentList(ApiRequest request) {
        article(request.param("articleId"));
        List<JSONObject> comments = store.where("newsComments", "articleId", request.param("articleId")).stream()
                .filter(comment -> comment.getIntValue("parentCommentId") == 0)
                .sorted(Helpers.latestFirst("createTime"))
                .map(comment -> thread(request, comment))
                .collect(Collectors.toList());
        return Envelope.rows(comments, comments.size());
    }

    /** One comment (the one just written), without its replies. */
    private JSONObject getCommentById(ApiRequest request) {
        return Envelope.data(commentBean(request, comment(request.path("id"))));
    }

    /** A comment with all the replies under it, as a one-element list. */
    private JSONObject getCommentDetails(ApiRequest request) {
        List<JSONObject> list = new ArrayList<>();
        list.add(thread(request, comment(request.path("id"))));
        return Envelope.data(list);
    }

    /**
     * Writes the caller's comment on an article (parentCommentId 0) or reply to a comment of that
     * article; data is the new comment's id.
     */
    private JSONObject newsPublish(ApiRequest request) {
        String userId = request.userId();
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiException("请输入内容");
        }
        JSONObject article = article(request.param("articleId"));
        int parentId = Integer.parseInt(request.param("parentCommentId"));
        if (parentId != 0 && !comment(String.valueOf(parentId)).getString("articleId").equals(article.getString("id"))) {
            throw new ApiException("评论不存在");
        }
        List<JSONObject> comments = store.list("newsComments");
        JSONObject comment = new JSONObject(true);
        comment.put("id", comments.stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1);
        comment.put("articleId", article.getIntValue("id"));
        comment.put("parentCommentId", parentId);
        comment.put("userId", Integer.parseInt(userId));
        comment.put("content", content);
        comment.put("createTime", Helpers.now());
        comments.add(comment);
        return Envelope.data(comment.getString("id"));
    }

    /** Likes a comment for the caller, or takes the like back when the caller already liked it. */
    private JSONObject commentGive(ApiRequest request) {
        String userId = request.userId();
        JSONObject comment = comment(request.param("id"));
        List<JSONObject> likes = store.list("newsCommentLikes");
        JSONObject like = likes.stream()
                .filter(item -> comment.getString("id").equals(item.getString("commentId"))
                        && userId.equals(item.getString("userId")))
                .findFirst().orElse(null);
        if (like != null) {
            likes.remove(like);
        } else {
            like = new JSONObject(true);
            like.put("commentId", comment.getIntValue("id"));
            like.put("userId", Integer.parseInt(userId));
            likes.add(like);
        }
        return Envelope.ok();
    }

    /** The articles of a category or its subcategories (all for none or the root) matching title. */
    private List<JSONObject> articles(String typeId, String title) {
        return store.list("news").stream()
                .filter(article -> typeId == null || ROOT_TYPE.equals(typeId)
                        || typeId.equals(article.getString("typeId")))
                .filter(article -> Helpers.matches(article.getString("title"), title))
                .collect(Collectors.toList());
    }

    private JSONObject article(String id) {
        JSONObject article = store.find("news", "id", id);
        if (article == null) {
            throw new ApiException("文章不存在");
        }
        return article;
    }

    private JSONObject comment(String id) {
        JSONObject comment = store.find("newsComments", "id", id);
        if (comment == null) {
            throw new ApiException("评论不存在");
        }
        return comment;
    }

    /** An article as a NewsBean list row with its comment count and the server time. */
    private JSONObject row(ApiRequest request, JSONObject article) {
        JSONObject bean = Helpers.pick(article, "id", "title", "createTime", "source", "viewCount");
        bean.put("nowTime", Helpers.now());
        bean.put("pictureUrl", request.fileUrl(article.getString("pictureUrl")));
        bean.put("commentCount", store.where("newsComments", "articleId", article.get("id")).size());
        return bean;
    }

    /** A comment with, as children, every reply under it (replies to replies too), latest first. */
    private JSONObject thread(ApiRequest request, JSONObject comment) {
        JSONObject bean = commentBean(request, comment);
        List<JSONObject> replies = new ArrayList<>();
        collectReplies(comment, replies);
        bean.put("children", replies.stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(reply -> commentBean(request, reply))
                .collect(Collectors.toList()));
        return bean;
    }

    private void collectReplies(JSONObject comment, List<JSONObject> replies) {
        for (JSONObject reply : store.where("newsComments", "parentCommentId", comment.get("id"))) {
            replies.add(reply);
            collectReplies(reply, replies);
        }
    }

    /**
     * A comment as CommentBean: its author, likes (isApplaud for the caller), the number of
     * direct replies and an empty children list.
     */
    private JSONObject commentBean(ApiRequest request, JSONObject comment) {
        String userId = request.userIdOrNull();
        JSONObject author = store.find("users", "userId", comment.get("userId"));
        List<JSONObject> likes = store.where("newsCommentLikes", "commentId", comment.get("id"));
        JSONObject bean = Helpers.pick(comment, "id", "articleId", "parentCommentId", "content", "createTime");
        bean.put("userName", author.getString("nickName"));
        bean.put("avatar", request.fileUrl(author.getString("avatar")));
        bean.put("category", author.getString("category"));
        bean.put("nowTime", Helpers.now());
        bean.put("praiseNum", likes.size());
        bean.put("isApplaud", likes.stream().anyMatch(like -> like.getString("userId").equals(userId)) ? 1 : 0);
        bean.put("replyCount", store.where("newsComments", "parentCommentId", comment.get("id")).size());
        bean.put("children", new ArrayList<>());
        return bean;
    }
}
