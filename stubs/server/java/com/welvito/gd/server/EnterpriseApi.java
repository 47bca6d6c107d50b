/*
 * Backend replacement (not the real server): the alliance of enterprises and experts. The
 * alliance categories, the firm and expert lists (category and name filters, the firm sorts),
 * a firm's profile with its certificates, cases, products, service and demand records and its
 * customers' evaluations, and an expert's profile with certificates and the forums they lecture.
 * Phone and email come from the owner's account unless the owner hides them.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class EnterpriseApi {

    private final Store store;

    EnterpriseApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "front/majorBis/list", this::getEnterpriseTypeList);
        router.add("GET", "app-api/firm/open/list", this::getEnterpriseList);
        router.add("GET", "app-api/firm/open/info/{id}", this::getEnterpriseIntro);
        router.add("GET", "app-api/firm/cert/list/{id}", this::getEnterpriseCertList);
        router.add("GET", "app-api/firm/case/list/{id}", this::getEnterpriseCaseList);
        router.add("GET", "app-api/firm/supply/list/{id}", this::getEnterpriseProductList);
        router.add("GET", "app-api/firm/service/log/{id}", this::getEnterpriseServiceRecordList);
        router.add("GET", "app-api/firm/demand/log/{id}", this::getEnterpriseDemandRecordList);
        router.add("POST", "app-api/firm/evaluation/score", this::getEnterpriseScore);
        router.add("POST", "app-api/firm/evaluation/tags", this::getEnterpriseTags);
        router.add("POST", "app-api/firm/evaluation/list", this::getEnterpriseEvaluationList);
        router.add("POST", "app-api/expert/open/list", this::getExpertList);
        router.add("GET", "app-api/expert/open/info/{id}", this::getExpertIntro);
        router.add("GET", "app-api/expert/cert/list/{id}", this::getExpertCertList);
        router.add("GET", "app-api/expert/topic/list/{id}", this::getExpertThemeBbsList);
    }

    /** The alliance categories as AllianceTypeBean (categoryName); firms and experts name one in eType. */
    private JSONObject getEnterpriseTypeList(ApiRequest request) {
        return Envelope.data(store.list("allianceTypes").stream()
                .map(type -> Helpers.pick(type, "id", "categoryName"))
                .collect(Collectors.toList()));
    }

    /**
     * Firms of category eType ("" = all) whose name contains firmName, as EnterpriseBean rows.
     * orderBy: 0 overall (best rated, then most deals), 1 best rated, 2 most deals, 3 largest
     * deposit.
     */
    private JSONObject getEnterpriseList(ApiRequest request) {
        String eType = request.param("eType");
        Comparator<JSONObject> order;
        switch (String.valueOf(request.param("orderBy"))) {
            case "1":
                order = Helpers.largestFirst("score");
                break;
            case "2":
                order = Helpers.largestFirst("makeOrderSum");
                break;
            case "3":
                order = Helpers.largestFirst("payAmount");
                break;
            default:
                order = Helpers.largestFirst("score").thenComparing(Helpers.largestFirst("makeOrderSum"));
        }
        return Helpers.page(request, store.list("firms").stream()
                .filter(firm -> eType == null || eType.isEmpty() || eType.equals(firm.getString("eType")))
                .filter(firm -> Helpers.matches(firm.getString("firmName"), request.param("firmName")))
                .sorted(order)
                .map(firm -> firmBean(request, firm))
                .collect(Collectors.toList()));
    }

    /** One firm by its id as EnterpriseBean, with the owner's contacts and chat account. */
    private JSONObject getEnterpriseIntro(ApiRequest request) {
        JSONObject firm = firm(request.path("id"));
        JSONObject bean = firmBean(request, firm);
        bean.put("synopsis", firm.getString("synopsis"));
        putContacts(bean, firm.get("userId"));
        return Envelope.data(bean);
    }

    /** The firm's certificates (CertificateBean list), kept by the owner's userId. */
    private JSONObject getEnterpriseCertList(ApiRequest request) {
        return Envelope.data(certificates(request, firm(request.path("id")).get("userId")));
    }

    /** The firm's cases as CompanyCaseBean rows. */
    private JSONObject getEnterpriseCaseList(ApiRequest request) {
        JSONObject firm = firm(request.path("id"));
        List<JSONObject> cases = new ArrayList<>();
        for (JSONObject item : store.where("firmCases", "firmId", firm.get("id"))) {
            JSONObject bean = Helpers.pick(item, "caseName", "caseType", "caseAddress", "caseScale");
            bean.put("caseImage", request.fileUrl(item.getString("caseImage")));
            cases.add(bean);
        }
        return Envelope.rows(cases, cases.size());
    }

    /** The firm's products on offer as ProductSupplyBean rows. */
    private JSONObject getEnterpriseProductList(ApiRequest request) {
        JSONObject firm = firm(request.path("id"));
        List<JSONObject> products = new ArrayList<>();
        for (JSONObject item : store.where("firmSupplies", "firmId", firm.get("id"))) {
            JSONObject bean = Helpers.pick(item, "supplyId", "firmId", "supplyName", "supplyModel", "supplyBrand", "supplySepc");
            bean.put("supplyImage", request.fileUrl(item.getString("supplyImage")));
            products.add(bean);
        }
        return Envelope.rows(products, products.size());
    }

    /** The services the firm owner (by userId) rendered, latest first, as ServiceRecordBean rows. */
    private JSONObject getEnterpriseServiceRecordList(ApiRequest request) {
        List<JSONObject> records = store.where("firmServiceLogs", "userId", request.path("id")).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(item -> Helpers.pick(item, "caseName", "caseType", "createTime", "score", "transStatus"))
                .collect(Collectors.toList());
        return Envelope.rows(records, records.size());
    }

    /** The demands the firm owner (by userId) bid for, latest first, as DemandRecordBean rows. */
    private JSONObject getEnterpriseDemandRecordList(ApiRequest request) {
        List<JSONObject> records = store.where("firmDemandLogs", "userId", request.path("id")).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(item -> Helpers.pick(item, "name", "typeName", "createTime", "status"))
                .collect(Collectors.toList());
        return Envelope.rows(records, records.size());
    }

    /**
     * The evaluations of a provider (userId) as EvaluateScoreBean: with bisType "" the average of
     * each business kind ("1" bidding, "2" consultation, "3" agency) in bisTypeScore; with a kind,
     * that kind's share of each star level in scoreInfo.
     */
    private JSONObject getEnterpriseScore(ApiRequest request) {
        List<JSONObject> evaluations = evaluations(request);
        JSONObject bean = scoreSummary(evaluations);
        if (Helpers.isEmpty(request.param("bisType"))) {
            JSONArray kinds = new JSONArray();
            String[] names = {"竞价业务", "咨询业务", "代办业务"};
            for (int kind = 1; kind <= 3; kind++) {
                String bisType = String.valueOf(kind);
                JSONObject score = scoreSummary(evaluations.stream()
                        .filter(evaluation -> bisType.equals(evaluation.getString("bisType")))
                        .collect(Collectors.toList()));
                score.remove("scoreInfo");
                score.put("bisType", bisType);
                score.put("bisTypeName", names[kind - 1]);
                kinds.add(score);
            }
            bean.put("bisTypeScore", kinds);
        }
        return Envelope.data(bean);
    }

    /** The tags customers gave a provider (userId, bisType "" = all kinds), each once, as EvaluateTagBean. */
    private JSONObject getEnterpriseTags(ApiRequest request) {
        List<String> tagIds = new ArrayList<>();
        for (JSONObject evaluation : evaluations(request)) {
            for (String tagId : evaluation.getString("tagIds").split(",")) {
                if (!tagId.isEmpty() && !tagIds.contains(tagId)) {
                    tagIds.add(tagId);
                }
            }
        }
        return Envelope.data(tagIds.stream()
                .map(tagId -> Helpers.pick(store.find("evaluateTags", "id", tagId), "id", "tagName"))
                .collect(Collectors.toList()));
    }

    /** A provider's evaluations (userId, bisType "" = all kinds), latest first, as EvaluationBean rows. */
    private JSONObject getEnterpriseEvaluationList(ApiRequest request) {
        List<JSONObject> rows = evaluations(request).stream()
                .sorted(Helpers.latestFirst("createTime"))
                .map(evaluation -> evaluationBean(request, evaluation, store))
                .collect(Collectors.toList());
        return Envelope.rows(rows, rows.size());
    }

    /** Experts of category eType ("" = all) whose name contains expertName, best rated first, as ExpertBean rows. */
    private JSONObject getExpertList(ApiRequest request) {
        String eType = request.param("eType");
        return Helpers.page(request, store.list("experts").stream()
                .filter(expert -> Helpers.isEmpty(eType) || eType.equals(expert.getString("eType")))
                .filter(expert -> Helpers.matches(expert.getString("expertName"), request.param("expertName")))
                .sorted(Helpers.largestFirst("score"))
                .map(expert -> {
                    JSONObject bean = Helpers.pick(expert, "userId", "expertName", "degree", "jobTitle", "school", "score", "territoryArr");
                    bean.put("expertImage", request.fileUrl(expert.getString("expertImage")));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** One expert by userId as ExpertBean, with resume, achievements, contacts and chat account. */
    private JSONObject getExpertIntro(ApiRequest request) {
        JSONObject expert = expert(request.path("id"));
        JSONObject bean = Helpers.pick(expert, "userId", "expertName", "degree", "jobTitle", "school", "score",
                "payAmount", "resume", "achieve", "territoryArr");
        bean.put("expertImage", request.fileUrl(expert.getString("expertImage")));
        putContacts(bean, expert.get("userId"));
        return Envelope.data(bean);
    }

    /** The expert's certificates (CertificateBean list). */
    private JSONObject getExpertCertList(ApiRequest request) {
        return Envelope.data(certificates(request, expert(request.path("id")).get("userId")));
    }

    /** The forums the expert lectures, latest first, as ThemeBBSBean (startTime = the forum's start). */
    private JSONObject getExpertThemeBbsList(ApiRequest request) {
        String userId = String.valueOf(expert(request.path("id")).get("userId"));
        return Envelope.data(store.list("bbs").stream()
                .filter(forum -> forum.getJSONArray("guests").toJavaList(JSONObject.class).stream()
                        .anyMatch(guest -> "1".equals(guest.getString("userRole"))
                                && userId.equals(guest.getString("userId"))))
                .sorted(Helpers.latestFirst("createTime"))
                .map(forum -> {
                    JSONObject bean = new JSONObject(true);
                    bean.put("bbsTitle", forum.getString("title"));
                    bean.put("bbsType", "1".equals(forum.getString("bbsType")) ? "专家讲座" : "专家访谈");
                    bean.put("cost", forum.getString("cost"));
                    bean.put("startTime", forum.getString("createTime"));
                    bean.put("status", forum.getString("status"));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * Score summary of evaluations as EvaluateScoreBean: scoreSum, scoreCount, avgScore (one
     * decimal) and scoreInfo, one entry per star level 5..1 (bisTypeName "5星", percentage 0..1).
     */
    static JSONObject scoreSummary(List<JSONObject> evaluations) {
        int sum = evaluations.stream().mapToInt(evaluation -> evaluation.getIntValue("score")).sum();
        int count = evaluations.size();
        JSONObject bean = new JSONObject(true);
        bean.put("scoreSum", sum);
        bean.put("scoreCount", count);
        bean.put("avgScore", count == 0 ? 0 : Math.round(sum * 10.0 / count) / 10.0);
        JSONArray levels = new JSONArray();
        for (int star = 5; star >= 1; star--) {
            int stars = star;
            long times = evaluations.stream().filter(evaluation -> evaluation.getIntValue("score") == stars).count();
            JSONObject level = new JSONObject(true);
            level.put("score", star);
            level.put("scoreCount", times);
            level.put("bisTypeName", star + "星");
            level.put("percentage", count == 0 ? 0 : (double) times / count);
            levels.add(level);
        }
        bean.put("scoreInfo", levels);
        return bean;
    }

    /** An evaluation as EvaluationBean: the author's nickname and the URLs of its uploaded pictures. */
    static JSONObject evaluationBean(ApiRequest request, JSONObject evaluation, Store store) {
        JSONObject bean = Helpers.pick(evaluation, "content", "createTime");
        bean.put("score", evaluation.getString("score"));
        JSONObject author = store.find("users", "userId", evaluation.get("userId"));
        bean.put("nickName", author == null ? "" : author.getString("nickName"));
        List<String> images = new ArrayList<>();
        String fileIds = evaluation.getString("fileIds");
        for (String fileId : fileIds == null ? new String[0] : fileIds.split(",")) {
            JSONObject file = store.find("files", "fileId", fileId);
            if (file != null) {
                images.add(request.fileUrl(file.getString("url")));
            }
        }
        bean.put("commentImgs", images);
        return bean;
    }

    /** The evaluations of the provider named by userId, of kind bisType ("" = all kinds). */
    private List<JSONObject> evaluations(ApiRequest request) {
        String bisType = request.param("bisType");
        return store.where("serviceEvaluations", "providerId", request.param("userId")).stream()
                .filter(evaluation -> Helpers.isEmpty(bisType) || bisType.equals(evaluation.getString("bisType")))
                .collect(Collectors.toList());
    }

    private JSONObject firmBean(ApiRequest request, JSONObject firm) {
        JSONObject bean = Helpers.pick(firm, "id", "userId", "firmName", "score", "makeOrderSum", "payAmount", "territoryArr");
        bean.put("firmImage", request.fileUrl(firm.getString("firmImage")));
        bean.put("isPay", firm.getDoubleValue("payAmount") > 0 ? 1 : 0);
        return bean;
    }

    /** Adds the owner's phone and email (empty when the owner hides them) and chat name. */
    private void putContacts(JSONObject bean, Object userId) {
        JSONObject owner = store.find("users", "userId", userId);
        bean.put("phoneNumber", "1".equals(owner.getString("isPhoneHide")) ? "" : owner.getString("phonenumber"));
        bean.put("email", "1".equals(owner.getString("isEmailHide")) ? "" : owner.getString("email"));
        bean.put("hcName", owner.getString("hcName"));
    }

    private List<JSONObject> certificates(ApiRequest request, Object userId) {
        return store.where("certificates", "userId", userId).stream()
                .map(cert -> {
                    JSONObject bean = Helpers.pick(cert, "certName");
                    bean.put("certImage", request.fileUrl(cert.getString("certImage")));
                    return bean;
                })
                .collect(Collectors.toList());
    }

    private JSONObject firm(String id) {
        JSONObject firm = store.find("firms", "id", id);
        if (firm == null) {
            throw new ApiException("企业不存在");
        }
        return firm;
    }

    private JSONObject expert(String userId) {
        JSONObject expert = store.find("experts", "userId", userId);
        if (expert == null) {
            throw new ApiException("专家不存在");
        }
        return expert;
    }
}
