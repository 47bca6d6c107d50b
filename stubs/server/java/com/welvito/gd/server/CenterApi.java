/*
 * Backend replacement (not the real server): the user centre's "my" lists, all for a logged-in
 * user. The caller's posts, replies, adopted and liked replies, news comments, bookmarks
 * ("collects": itemType 1 regulation, 5 post, 8 training) and deleting them, enrolments in expert
 * forums and trainings, and the ratings the caller gave (business orders' "serviceEvaluations" by
 * bisType, training "trainComments"). Also the help centre (open to anyone).
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

final class CenterApi {

    private static final int COLLECT_REGULATION = 1;
    private static final int COLLECT_POST = 5;
    private static final int COLLECT_TRAINING = 8;

    private final Store store;

    CenterApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/center/community/issue/list", this::getMyPostList);
        router.add("GET", "app-api/center/community/reply/manage/list", this::getMyReplyList);
        router.add("GET", "app-api/center/community/use/reply/list", this::getMyAcceptList);
        router.add("GET", "app-api/center/community/collect/list", this::getMyPostCollectList);
        router.add("DELETE", "app-api/center/collect/delete/all/{typeId}", this::deleteAllCollect);
        router.add("DELETE", "app-api/center/collect/delete/{ids}", this::deleteCollect);
        router.add("GET", "app-api/center/news/comment/list", this::getMyNewsEvaluateList);
        router.add("GET", "app-api/center/collect/laws/list", this::getCollectRegulationList);
        router.add("GET", "app-api/center/collect/train/list/{type}", this::getCollectTrainList);
        router.add("POST", "app-api/center/bbs/user/apply/list", this::getBbsApplyList);
        router.add("GET", "app-api/center/train/user/apply/list/{type}", this::getUserApplyList);
        router.add("POST", "app/user/evaluate/score", request -> Envelope.data(score(orderEvaluations(request))));
        router.add("POST", "app/user/evaluate/tags", request -> Envelope.data(tags(orderEvaluations(request))));
        router.add("POST", "app/user/evaluate/list", request -> evaluations(request, orderEvaluations(request)));
        router.add("POST", "app/user/train/comment/score", request -> Envelope.data(score(trainComments(request))));
        router.add("POST", "app/user/train/comment/tags", request -> Envelope.data(tags(trainComments(request))));
        router.add("POST", "app/user/train/comment/list", request -> evaluations(request, trainComments(request)));
        router.add("GET", "app-api/center/help/types", this::getHelpTypeList);
        router.add("POST", "app-api/center/help/article/list", this::getHelpIssueList);
        router.add("GET", "app-api/center/help/info/{id}", this::getHelpIssueDetails);
    }

    private JSONObject user(Object userId) {
        JSONObject user = store.find("users", "userId", userId);
        return user == null ? new JSONObject() : user;
    }

    /** The caller's items of a collection, latest first by a time field. */
    private List<JSONObject> mine(ApiRequest request, String collection, String timeField) {
        return store.where(collection, "userId", request.userId()).stream()
                .sorted(Helpers.latestFirst(timeField)).collect(Collectors.toList());
    }

    /** A post as MyPostsBean; id is the given id (the post's, or the bookmark's). */
    private JSONObject postBean(ApiRequest request, JSONObject post, Object id) {
        JSONObject author = user(post.get("userId"));
        List<JSONObject> replies = store.where("postReplies", "postsId", post.get("id"));
        JSONObject type = store.find("postTypes", "id", post.get("communityTypeId"));
        JSONObject bean = new JSONObject(true);
        bean.put("id", String.valueOf(id));
        bean.put("postsId", post.get("id"));
        bean.put("postsTitle", post.getString("title"));
        bean.put("communityType", type == null ? "" : type.getString("catagoryName"));
        bean.put("avatar", request.fileUrl(author.getString("avatar")));
        bean.put("createBy", author.getString("nickName"));
        bean.put("issueTime", post.getString("createTime"));
        bean.put("nowTime", Helpers.now());
        bean.put("pageView", post.get("browseCount"));
        bean.put("commentNum", replies.size());
        bean.put("isSolve", replies.stream().anyMatch(reply -> reply.getIntValue("adoptStatus") == 1) ? 2 : 1);
        bean.put("reward", post.get("rewardMoney"));
        JSONArray images = post.getJSONArray("imgUrls");
        bean.put("postsImages", images == null ? new JSONArray() : images.stream()
                .map(image -> request.fileUrl(String.valueOf(image))).collect(Collectors.toList()));
        return bean;
    }

    /** The caller's posts, latest first. */
    private JSONObject getMyPostList(ApiRequest request) {
        return Helpers.page(request, mine(request, "posts", "createTime").stream()
                .map(post -> postBean(request, post, post.get("id"))).collect(Collectors.toList()));
    }

    /** The caller's replies with their posts, as MyReplyBean. */
    private JSONObject getMyReplyList(ApiRequest request) {
        return Helpers.page(request, mine(request, "postReplies", "createTime").stream()
                .map(reply -> {
                    JSONObject post = store.find("posts", "id", reply.get("postsId"));
                    JSONObject author = user(post.get("userId"));
                    JSONObject replier = user(reply.get("userId"));
                    JSONObject type = store.find("postTypes", "id", post.get("communityTypeId"));
                    JSONObject bean = new JSONObject(true);
                    bean.put("postsId", post.get("id"));
                    bean.put("postsTitle", post.getString("title"));
                    bean.put("typeName", type == null ? "" : type.getString("catagoryName"));
                    bean.put("authorName", author.getString("nickName"));
                    bean.put("authorAvatar", request.fileUrl(author.getString("avatar")));
                    bean.put("authorCate", author.getString("category"));
                    bean.put("issueTime", post.getString("createTime"));
                    bean.put("replyUserName", replier.getString("nickName"));
                    bean.put("replyAvatar", request.fileUrl(replier.getString("avatar")));
                    bean.put("replyCate", replier.getString("category"));
                    bean.put("replyContent", reply.getString("content"));
                    bean.put("replyTime", reply.getString("createTime"));
                    bean.put("replyCount", store.where("postReplies", "pid", reply.get("id")).size());
                    bean.put("giveCount", store.where("postGives", "replyId", reply.get("id")).size());
                    bean.put("nowTime", Helpers.now());
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * The caller's replies that were adopted (isLike 0) or that others liked (isLike 1, from
     * "postGives": replyId, userId), as MyAcceptBean.
     */
    private JSONObject getMyAcceptList(ApiRequest request) {
        boolean liked = "1".equals(request.param("isLike"));
        return Helpers.page(request, mine(request, "postReplies", "createTime").stream()
                .filter(reply -> liked ? !store.where("postGives", "replyId", reply.get("id")).isEmpty()
                        : reply.getIntValue("adoptStatus") == 1)
                .map(reply -> {
                    JSONObject replier = user(reply.get("userId"));
                    JSONObject bean = new JSONObject(true);
                    bean.put("postsTitle", store.find("posts", "id", reply.get("postsId")).getString("title"));
                    bean.put("replyUserName", replier.getString("nickName"));
                    bean.put("replyAvatar", request.fileUrl(replier.getString("avatar")));
                    bean.put("replyContent", reply.getString("content"));
                    bean.put("replyTime", reply.getString("createTime"));
                    bean.put("giveCount", store.where("postGives", "replyId", reply.get("id")).size());
                    bean.put("category", replier.getString("category"));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** The caller's bookmarks of one itemType, latest first. */
    private List<JSONObject> collects(ApiRequest request, int itemType) {
        return mine(request, "collects", "createTime").stream()
                .filter(collect -> collect.getIntValue("itemType") == itemType).collect(Collectors.toList());
    }

    /** The caller's bookmarked posts as MyPostsBean, id = the bookmark's id. */
    private JSONObject getMyPostCollectList(ApiRequest request) {
        return Helpers.page(request, collects(request, COLLECT_POST).stream()
                .map(collect -> postBean(request, store.find("posts", "id", collect.get("itemId")), collect.get("id")))
                .collect(Collectors.toList()));
    }

    /** Removes the caller's bookmarks of the comma-joined ids; refused when one is not the caller's. */
    private JSONObject deleteCollect(ApiRequest request) {
        String userId = request.userId();
        List<String> ids = Arrays.asList(request.path("ids").split(","));
        List<JSONObject> doomed = store.where("collects", "userId", userId).stream()
                .filter(collect -> ids.contains(collect.getString("id"))).collect(Collectors.toList());
        if (doomed.isEmpty() || doomed.size() != ids.size()) {
            throw new ApiException("收藏不存在");
        }
        store.list("collects").removeAll(doomed);
        return Envelope.ok();
    }

    /** Removes all the caller's bookmarks of one itemType; refused when there are none. */
    private JSONObject deleteAllCollect(ApiRequest request) {
        List<JSONObject> doomed = collects(request, Integer.parseInt(request.path("typeId")));
        if (doomed.isEmpty()) {
            throw new ApiException("暂无收藏");
        }
        store.list("collects").removeAll(doomed);
        return Envelope.ok();
    }

    /** The caller's news comments with their articles, as MyNewsEvaluateBean. */
    private JSONObject getMyNewsEvaluateList(ApiRequest request) {
        JSONObject me = user(request.userId());
        return Helpers.page(request, mine(request, "newsComments", "createTime").stream()
                .map(comment -> {
                    JSONObject article = store.find("news", "id", comment.get("articleId"));
                    JSONObject bean = new JSONObject(true);
                    bean.put("id", comment.get("id"));
                    bean.put("pressId", article.get("id"));
                    bean.put("pressTitle", article.getString("title"));
                    bean.put("pressImage", request.fileUrl(article.getString("pictureUrl")));
                    bean.put("avatar", request.fileUrl(me.getString("avatar")));
                    bean.put("createBy", me.getString("nickName"));
                    bean.put("category", me.getString("category"));
                    bean.put("content", comment.getString("content"));
                    bean.put("createTime", comment.getString("createTime"));
                    bean.put("nowTime", Helpers.now());
                    bean.put("praiseNum", store.where("newsCommentLikes", "commentId", comment.get("id")).size());
                    bean.put("replyNum", store.where("newsComments", "parentCommentId", comment.get("id")).size());
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** The caller's bookmarked regulations as CollectRegulationBean. */
    private JSONObject getCollectRegulationList(ApiRequest request) {
        return Helpers.page(request, collects(request, COLLECT_REGULATION).stream()
                .map(collect -> {
                    JSONObject law = store.find("regulations", "id", collect.get("itemId"));
                    JSONObject bean = new JSONObject(true);
                    bean.put("id", collect.get("id"));
                    bean.put("lawsId", law.get("id"));
                    bean.put("lawsTitle", law.getString("title"));
                    bean.put("createTime", collect.getString("createTime"));
                    bean.put("pageView", law.get("viewCount"));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** A training as TrainingBean in the shape of the "my" lists; id as given. */
    private JSONObject trainingBean(ApiRequest request, JSONObject course, Object id) {
        JSONObject bean = new JSONObject(true);
        bean.put("id", String.valueOf(id));
        bean.put("trainId", course.get("id"));
        bean.put("trainTitle", course.get("name"));
        bean.put("entryFee", course.get("price"));
        bean.put("trainImage", request.fileUrl(course.getString("image")));
        bean.putAll(Helpers.pick(course, "type", "status", "trainType", "beginTime"));
        bean.put("enrollNum", store.where("trainApplies", "trainId", course.get("id")).stream()
                .filter(apply -> "1".equals(apply.getString("applyStatus"))).count());
        return bean;
    }

    /** The caller's bookmarked trainings of type 0 online / 1 offline; id = the bookmark's id. */
    private JSONObject getCollectTrainList(ApiRequest request) {
        return Helpers.page(request, collects(request, COLLECT_TRAINING).stream()
                .map(collect -> new JSONObject[]{collect, store.find("trainings", "id", collect.get("itemId"))})
                .filter(pair -> request.path("type").equals(pair[1].getString("type")))
                .map(pair -> trainingBean(request, pair[1], pair[0].get("id")))
                .collect(Collectors.toList()));
    }

    /** The expert forums the caller enrolled in, as ExpertBBSListBean. */
    private JSONObject getBbsApplyList(ApiRequest request) {
        return Helpers.page(request, store.where("bbsApplies", "userId", request.userId()).stream()
                .filter(apply -> "1".equals(apply.getString("status")))
                .map(apply -> {
                    JSONObject forum = store.find("bbs", "id", apply.get("bbsId"));
                    JSONObject bean = Helpers.pick(forum, "id", "title", "cost", "createTime", "status", "bbsType");
                    bean.put("img", request.fileUrl(forum.getString("img")));
                    bean.put("teacher", forum.getJSONArray("guests").toJavaList(JSONObject.class).stream()
                            .filter(guest -> "1".equals(guest.getString("userRole")))
                            .map(guest -> user(guest.get("userId")).getString("nickName"))
                            .collect(Collectors.joining("、")));
                    bean.put("enrollNum", store.where("bbsApplies", "bbsId", forum.get("id")).size());
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** The trainings of type 0 online / 1 offline the caller is enrolled in. */
    private JSONObject getUserApplyList(ApiRequest request) {
        return Helpers.page(request, mine(request, "trainApplies", "createTime").stream()
                .filter(apply -> "1".equals(apply.getString("applyStatus")))
                .map(apply -> store.find("trainings", "id", apply.get("trainId")))
                .filter(course -> request.path("type").equals(course.getString("type")))
                .map(course -> trainingBean(request, course, course.get("id")))
                .collect(Collectors.toList()));
    }

    /** The evaluations the caller gave to business orders of the asked bisType (customer = caller). */
    private List<JSONObject> orderEvaluations(ApiRequest request) {
        String bisType = request.param("bisType");
        return store.where("serviceEvaluations", "userId", request.userId()).stream()
                .filter(evaluation -> evaluation.get("orderId") != null)
                .filter(evaluation -> evaluation.getString("bisType").equals(bisType))
                .sorted(Helpers.latestFirst("createTime")).collect(Collectors.toList());
    }

    /** The course evaluations the caller gave. */
    private List<JSONObject> trainComments(ApiRequest request) {
        return mine(request, "trainComments", "createTime");
    }

    /** EvaluateScoreBean: average, count and the share of each star level (5 to 1). */
    private static JSONObject score(List<JSONObject> evaluations) {
        JSONObject bean = new JSONObject(true);
        double sum = evaluations.stream().mapToDouble(evaluation -> evaluation.getDoubleValue("score")).sum();
        bean.put("scoreSum", sum);
        bean.put("scoreCount", evaluations.size());
        bean.put("avgScore", evaluations.isEmpty() ? 0 : Math.round(sum / evaluations.size() * 10) / 10.0);
        JSONArray levels = new JSONArray();
        for (int star = 5; star >= 1; star--) {
            int level = star;
            long count = evaluations.stream().filter(evaluation -> evaluation.getIntValue("score") == level).count();
            JSONObject info = new JSONObject(true);
            info.put("score", level);
            info.put("scoreCount", count);
            info.put("bisTypeName", level + "星");
            info.put("percentage", evaluations.isEmpty() ? 0 : (double) count / evaluations.size());
            levels.add(info);
        }
        bean.put("scoreInfo", levels);
        return bean;
    }
    /** The tags the evaluations carry (tagIds of evaluateTags), each once, as EvaluateTagBean. */
    /** The tags the evaluations carry ("tags": names), each once, as EvaluateTagBean. */
    private List<JSONObject> tags(List<JSONObject> evaluations) {
        return evaluations.stream()
                .flatMap(evaluation -> Arrays.stream(evaluation.getString("tagIds") == null ? new String[0]
                        : evaluation.getString("tagIds").split(",")))
                .filter(tagId -> !tagId.isEmpty())
                .distinct()
                .map(tagId -> store.find("evaluateTags", "id", tagId))
                .filter(Objects::nonNull)
                .map(tag -> Helpers.pick(tag, "id", "tagName"))
                .collect(Collectors.toList());
    }

    /** The evaluations as EvaluationBean rows. */
    private JSONObject evaluations(ApiRequest request, List<JSONObject> evaluations) {
        return Helpers.page(request, evaluations.stream()
                .map(evaluation -> EnterpriseApi.evaluationBean(request, evaluation, store))
                .collect(Collectors.toList()));
    }

    /** HelpTypeBean: hid, catagoryName. */
    private JSONObject getHelpTypeList(ApiRequest request) {
        return Envelope.data(store.list("helpTypes"));
    }

    /** The help articles of type typeId whose title contains keyword, as HelpIssueBean (id, title). */
    private JSONObject getHelpIssueList(ApiRequest request) {
        return Envelope.data(store.where("helpArticles", "typeId", request.param("typeId")).stream()
                .filter(article -> Helpers.matches(article.getString("title"), request.param("keyword")))
                .map(article -> Helpers.pick(article, "id", "title"))
                .collect(Collectors.toList()));
    }

    /** One help article: title, content (HTML). */
    private JSONObject getHelpIssueDetails(ApiRequest request) {
        JSONObject article = store.find("helpArticles", "id", request.path("id"));
        if (article == null) {
            throw new ApiException("问题不存在");
        }
        return Envelope.data(Helpers.pick(article, "id", "title", "content"));
    }
}
