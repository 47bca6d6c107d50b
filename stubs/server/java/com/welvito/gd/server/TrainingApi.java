/*
 * Backend replacement (not the real server): training courses. The course list (name, kind and
 * category filters), a course's details with the caller's enrolment, bookmark and evaluation, the
 * application form of an offline course, the free enrolment of an online course, paying a
 * course's fee through the ledger, bookmarks, and the course evaluations with their tags.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class TrainingApi {

    /** collects.itemType of a training course. */
    private static final int COLLECT_TRAINING = 8;
    /** evaluateTags.kind of the tags a course evaluation picks from. */
    private static final String TAGS_TRAINING = "2";

    private final Store store;
    private final Ledger ledger;

    TrainingApi(Store store, Ledger ledger) {
        this.store = store;
        this.ledger = ledger;
    }

    void register(Router router) {
        router.add("POST", "app/train/list", this::getTrainingList);
        router.add("GET", "app/train/info/{id}", this::getTrainingDetails);
        router.add("GET", "app/train/findApplyInfo/{id}", this::getTrainingPayApply);
        router.add("POST", "app/train/comment/tags", this::getTrainingTags);
        router.add("POST", "app/train/comment/score", this::getTrainingScore);
        router.add("POST", "app/train/comment/list", this::getTrainingEvaluationList);
        router.add("POST", "app/train/comment/send", this::sendTrainingEvaluation);
        router.add("POST", "app/train/collect", this::collectTraining);
        router.add("POST", "app/train/saveApply/{id}", this::saveApplyInfo);
        router.add("POST", "app/train/saveLineApply/{id}", this::trainingApply);
        router.add("POST", "app/train/payEntryFee", this::trainingPayApply);
    }

    /**
     * Courses whose name contains name, of category traningTypeId or else of kind type (0 online,
     * 1 offline; absent = all), latest start first, as TrainingBean rows in list shape.
     */
    private JSONObject getTrainingList(ApiRequest request) {
        String typeId = request.param("traningTypeId");
        String type = request.param("type");
        return Helpers.page(request, store.list("trainings").stream()
                .filter(course -> Helpers.matches(course.getString("name"), request.param("name")))
                .filter(course -> typeId != null ? typeId.equals(course.getString("trainTypeId"))
                        : type == null || type.equals(course.getString("type")))
                .sorted(Helpers.latestFirst("beginTime"))
                .map(course -> listBean(request, course))
                .collect(Collectors.toList()));
    }

    /**
     * One course as the full TrainingBean: the list fields plus address, description, average
     * score, lecturer, live room, and for the caller isCollect and isComment ("1" = yes).
     */
    private JSONObject getTrainingDetails(ApiRequest request) {
        JSONObject course = course(request.path("id"));
        String userId = request.userIdOrNull();
        JSONObject bean = listBean(request, course);
        bean.putAll(Helpers.pick(course, "beginTime", "addr", "remark"));
        bean.put("score", String.valueOf(EnterpriseApi.scoreSummary(comments(course)).get("avgScore")));
        bean.put("isCollect", collect(userId, course) != null ? "1" : "0");
        bean.put("isComment", comments(course).stream()
                .anyMatch(comment -> comment.getString("userId").equals(userId)) ? "1" : "0");
        JSONObject teacher = store.find("experts", "userId", course.get("teacherId"));
        if (teacher != null) {
            JSONObject info = new JSONObject(true);
            info.put("teacherName", teacher.getString("expertName"));
            info.put("avatar", request.fileUrl(teacher.getString("expertImage")));
            info.put("category", store.find("users", "userId", teacher.get("userId")).getString("category"));
            info.put("jobTitle", teacher.getString("jobTitle"));
            info.put("education", teacher.getString("degree"));
            info.put("school", teacher.getString("school"));
            bean.put("teacherInfo", info);
        }
        JSONObject live = new JSONObject(true);
        live.put("webinarId", course.getString("webinarId") == null ? "" : course.getString("webinarId"));
        live.put("guestPassword", "");
        bean.put("trainLive", live);
        return Envelope.data(bean);
    }

    /**
     * The caller's application as ApplyStatusBean: applyStatus "1" enrolled (or paid), "0" form
     * submitted but unpaid, "" not applied; userApply.applyInfo = the submitted form.
     */
    private JSONObject getTrainingPayApply(ApiRequest request) {
        JSONObject apply = apply(request.userId(), course(request.path("id")));
        JSONObject bean = new JSONObject(true);
        bean.put("applyStatus", apply == null ? "" : apply.getString("applyStatus"));
        JSONObject userApply = new JSONObject(true);
        userApply.put("applyInfo", apply == null || apply.getString("applyInfo") == null ? "" : apply.getString("applyInfo"));
        bean.put("userApply", userApply);
        return Envelope.data(bean);
    }

    /** The tags a course evaluation picks from, as EvaluateTagBean (id, tagName). */
    private JSONObject getTrainingTags(ApiRequest request) {
        course(request.param("id"));
        return Envelope.data(store.where("evaluateTags", "kind", TAGS_TRAINING).stream()
                .map(tag -> Helpers.pick(tag, "id", "tagName"))
                .collect(Collectors.toList()));
    }

    /** The course's score summary as EvaluateScoreBean (one scoreInfo entry per star level). */
    private JSONObject getTrainingScore(ApiRequest request) {
        return Envelope.data(EnterpriseApi.scoreSummary(comments(course(request.param("id")))));
    }

    /** The course's evaluations, latest first, as EvaluationBean rows. */
    private JSONObject getTrainingEvaluationList(ApiRequest request) {
        return Helpers.page(request, comments(course(request.param("id"))).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(comment -> EnterpriseApi.evaluationBean(request, comment, store))
                .collect(Collectors.toList()));
    }

    /**
     * Stores the caller's evaluation of a course (score 1–5 stars, content, tagIds and fileIds
     * comma-joined). Only an enrolled user may rate, and only once.
     */
    private JSONObject sendTrainingEvaluation(ApiRequest request) {
        String userId = request.userId();
        JSONObject course = course(request.param("trainId"));
        JSONObject apply = apply(userId, course);
        if (apply == null || !"1".equals(apply.getString("applyStatus"))) {
            throw new ApiException("报名后才能评价课程");
        }
        if (comments(course).stream().anyMatch(comment -> comment.getString("userId").equals(userId))) {
            throw new ApiException("您已评价过该课程");
        }
        String stars = request.param("score");
        int score = stars == null || !stars.matches("\\d+(\\.\\d+)?") ? 0 : (int) Double.parseDouble(stars);
        if (score < 1 || score > 5) {
            throw new ApiException("请选择评分");
        }
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiException("请输入内容");
        }
        JSONObject comment = new JSONObject(true);
        comment.put("id", store.list("trainComments").size() + 1);
        comment.put("trainId", course.get("id"));
        comment.put("userId", Integer.parseInt(userId));
        comment.put("score", score);
        comment.put("content", content);
        comment.put("tagIds", request.param("tagIds"));
        comment.put("fileIds", request.param("fileIds"));
        comment.put("createTime", Helpers.now());
        store.list("trainComments").add(comment);
        return Envelope.ok();
    }

    /** Toggles the caller's bookmark of the course (collectKey); data "2" = now bookmarked, "0" = removed. */
    private JSONObject collectTraining(ApiRequest request) {
        String userId = request.userId();
        JSONObject course = course(request.param("collectKey"));
        JSONObject collect = collect(userId, course);
        if (collect != null) {
            store.list("collects").remove(collect);
            return Envelope.data("0");
        }
        collect = new JSONObject(true);
        collect.put("id", store.list("collects").stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1);
        collect.put("userId", Integer.parseInt(userId));
        collect.put("itemType", COLLECT_TRAINING);
        collect.put("itemId", course.get("id"));
        collect.put("createTime", Helpers.now());
        store.list("collects").add(collect);
        return Envelope.data("2");
    }

    /**
     * The application form of an offline course (applyInfo, the form as JSON with name and
     * mobile). A free course enrols at once; a paid one waits for payEntryFee. Refused when the
     * course has started, is full, or the caller applied already.
     */
    private JSONObject saveApplyInfo(ApiRequest request) {
        String userId = request.userId();
        JSONObject course = course(request.path("id"));
        if (!"1".equals(course.getString("type"))) {
            throw new ApiException("线上课程无需填写报名表");
        }
        checkOpen(userId, course);
        JSONObject form = JSONObject.parseObject(request.param("applyInfo"));
        if (form == null || Helpers.isEmpty(form.getString("name")) || Helpers.isEmpty(form.getString("mobile"))) {
            throw new ApiException("请填写姓名和手机号");
        }
        addApply(userId, course, isFree(course) ? "1" : "0").put("applyInfo", request.param("applyInfo"));
        return Envelope.ok();
    }

    /** Enrols the caller in a free online course; a paid or offline course or a second enrolment is refused. */
    private JSONObject trainingApply(ApiRequest request) {
        String userId = request.userId();
        JSONObject course = course(request.path("id"));
        if ("1".equals(course.getString("type"))) {
            throw new ApiException("线下课程请填写报名表");
        }
        if (!isFree(course)) {
            throw new ApiException("该课程需购买后学习");
        }
        checkOpen(userId, course);
        addApply(userId, course, "1");
        return Envelope.ok();
    }

    /**
     * Pays a course's fee (trainId, payType, payPassWord) through the ledger; once paid the
     * caller is enrolled. An offline course needs its form first; a free or already paid course
     * is refused.
     */
    private JSONObject trainingPayApply(ApiRequest request) {
        String userId = request.userId();
        JSONObject course = course(request.param("trainId"));
        if (isFree(course)) {
            throw new ApiException("免费课程无需支付");
        }
        JSONObject apply = apply(userId, course);
        if (apply != null && "1".equals(apply.getString("applyStatus"))) {
            throw new ApiException("您已报名该课程");
        }
        if ("1".equals(course.getString("type")) && apply == null) {
            throw new ApiException("请先填写报名表");
        }
        if (apply == null) {
            checkOpen(userId, course);
        }
        String payType = request.param("payType");
        Object data = ledger.pay(request, payType, request.param("payPassWord"),
                course.getDoubleValue("price"), "培训报名-" + course.getString("name"), () -> {
                    JSONObject paid = apply(userId, course);
                    if (paid == null) {
                        paid = addApply(userId, course, "1");
                    }
                    paid.put("applyStatus", "1");
                    paid.put("payType", payType);
                    paid.put("paidAmount", course.getString("price"));
                });
        return Envelope.data(data);
    }

    /** Refuses an application to a course that has started (offline), is full, or was applied to. */
    private void checkOpen(String userId, JSONObject course) {
        if (apply(userId, course) != null) {
            throw new ApiException("您已报名该课程，请勿重复报名");
        }
        if ("1".equals(course.getString("type")) && "2".equals(course.getString("status"))) {
            throw new ApiException("课程已开课，报名已截止");
        }
        int quota = course.getIntValue("quota");
        if (quota > 0 && enrolled(course) >= quota) {
            throw new ApiException("名额已满");
        }
    }

    private JSONObject addApply(String userId, JSONObject course, String applyStatus) {
        JSONObject apply = new JSONObject(true);
        apply.put("trainId", course.get("id"));
        apply.put("userId", Integer.parseInt(userId));
        apply.put("applyStatus", applyStatus);
        apply.put("createTime", Helpers.now());
        store.list("trainApplies").add(apply);
        return apply;
    }

    /** A course in the list shape of TrainingBean, with both naming sets the app reads. */
    private JSONObject listBean(ApiRequest request, JSONObject course) {
        JSONObject bean = Helpers.pick(course, "id", "name", "price", "type", "status", "trainType", "trainTypeId", "quota");
        bean.put("trainId", course.getString("id"));
        bean.put("trainTitle", course.getString("name"));
        bean.put("entryFee", course.getString("price"));
        String image = request.fileUrl(course.getString("image"));
        JSONObject billFile = new JSONObject(true);
        billFile.put("url", image);
        bean.put("billFile", billFile);
        bean.put("trainImage", image);
        bean.put("enrollNum", String.valueOf(enrolled(course)));
        return bean;
    }

    private long enrolled(JSONObject course) {
        return store.where("trainApplies", "trainId", course.get("id")).stream()
                .filter(apply -> "1".equals(apply.getString("applyStatus")))
                .count();
    }

    private JSONObject apply(String userId, JSONObject course) {
        return store.where("trainApplies", "trainId", course.get("id")).stream()
                .filter(apply -> apply.getString("userId").equals(userId))
                .findFirst().orElse(null);
    }

    private JSONObject collect(String userId, JSONObject course) {
        return store.where("collects", "itemId", course.get("id")).stream()
                .filter(collect -> collect.getIntValue("itemType") == COLLECT_TRAINING
                        && collect.getString("userId").equals(userId))
                .findFirst().orElse(null);
    }

    private List<JSONObject> comments(JSONObject course) {
        return store.where("trainComments", "trainId", course.get("id"));
    }

    private JSONObject course(String id) {
        JSONObject course = store.find("trainings", "id", id);
        if (course == null) {
            throw new ApiException("课程不存在");
        }
        return course;
    }

    private static boolean isFree(JSONObject course) {
        return course.getDoubleValue("price") <= 0;
    }
}
