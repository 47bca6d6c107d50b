/*
 * Backend replacement (not the real server): the home page endpoints. Adverts of the splash
 * screen (position 192), the home banner (185) and the business tab banner (190), and the home
 * sections: regulations, hot news, quality enterprises, senior experts, expert forums and
 * trainings. The sections are open to anyone; the search screen asks them with a keyword.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

final class HomeApi {

    /** collects.itemType of a regulation. */
    private static final int COLLECT_REGULATION = 1;

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/adv/open/list/{position}", this::getBannerAdv);
        router.add("GET", "app-api/home/open/laws/list", this::getHomeRegulationsList);
        router.add("GET", "app-api/home/open/news/list", this::getHomeNewsList);
        router.add("GET", "app-api/home/open/firm/list", this::getHomeEnterpriseAllianceList);
        router.add("GET", "app-api/home/open/expert/list", this::getHomeSeniorExpertList);
        router.add("GET", "app-api/home/open/bbs/list", this::getHomeExpertBBSList);
        router.add("GET", "app-api/home/open/train/list", this::getHomeTrainingList);
    }

    /**
     * getBannerAdv: the adverts of one advert position in seed order, as AdvBean objects; a
     * position that is not one of the seeded advert positions is refused. The image is an
     * absolute URL of a file this server serves.
     */
    private JSONObject getBannerAdv(ApiRequest request) {
        String position = request.path("position");
        if (store.list("advPositions").stream()
                .noneMatch(slot -> position.equals(slot.getString("position")))) {
            throw new ApiException("广告位不存在");
        }
        List<JSONObject> adverts = new ArrayList<>();
        for (JSONObject advert : store.where("adverts", "position", position)) {
            JSONObject bean = new JSONObject(true);
            bean.put("advImage", request.fileUrl(advert.getString("advImage")));
            bean.put("linkId", advert.getString("linkId"));
            bean.put("modelKey", advert.getString("modelKey"));
            adverts.add(bean);
        }
        return Envelope.data(adverts);
    }

    /**
     * Regulations whose title contains keyWord, latest first, as RegulationBean rows with their
     * collection count, the caller's collected flag (0 for anonymous callers) and inter = 1 when
     * an expert interpretation exists.
     */
    private JSONObject getHomeRegulationsList(ApiRequest request) {
        String userId = request.userIdOrNull();
        return Helpers.page(request, store.list("regulations").stream()
                .filter(law -> Helpers.matches(law.getString("title"), request.param("keyWord")))
                .sorted(Helpers.latestFirst("createTime"))
                .map(law -> {
                    JSONObject bean = Helpers.pick(law, "id", "title", "createTime", "viewCount");
                    List<JSONObject> collects = store.list("collects").stream()
                            .filter(collect -> collect.getIntValue("itemType") == COLLECT_REGULATION
                                    && law.getString("id").equals(collect.getString("itemId")))
                            .collect(Collectors.toList());
                    bean.put("collectCount", collects.size());
                    bean.put("isCollect", collects.stream()
                            .anyMatch(collect -> collect.getString("userId").equals(userId)) ? 1 : 0);
                    bean.put("inter", law.getString("explainContent").isEmpty() ? 0 : 1);
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * Hot news: articles whose title contains keyWord, most read first, as NewsBean rows with
     * their comment count and the server time (the app shows "x minutes ago" against it).
     */
    private JSONObject getHomeNewsList(ApiRequest request) {
        String now = Helpers.now();
        return Helpers.page(request, store.list("news").stream()
                .filter(article -> Helpers.matches(article.getString("title"), request.param("keyWord")))
                .sorted(Helpers.largestFirst("viewCount"))
                .map(article -> {
                    JSONObject bean = Helpers.pick(article, "id", "title", "createTime", "source");
                    bean.put("nowTime", now);
                    bean.put("pictureUrl", request.fileUrl(article.getString("pictureUrl")));
                    bean.put("commentCount", store.where("newsComments", "articleId", article.get("id")).size());
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * Quality enterprises: firms whose name contains keyWord, best rated first, as EnterpriseBean
     * rows; isPay = 1 for a firm that paid a deposit.
     */
    private JSONObject getHomeEnterpriseAllianceList(ApiRequest request) {
        return Helpers.page(request, store.list("firms").stream()
                .filter(firm -> Helpers.matches(firm.getString("firmName"), request.param("keyWord")))
                .sorted(Helpers.largestFirst("score"))
                .map(firm -> {
                    JSONObject bean = Helpers.pick(firm, "id", "userId", "firmName", "score", "makeOrderSum", "territoryArr");
                    bean.put("firmImage", request.fileUrl(firm.getString("firmImage")));
                    bean.put("isPay", firm.getDoubleValue("payAmount") > 0 ? 1 : 0);
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** Senior experts: experts whose name contains keyWord, best rated first, as ExpertBean rows. */
    private JSONObject getHomeSeniorExpertList(ApiRequest request) {
        return Helpers.page(request, store.list("experts").stream()
                .filter(expert -> Helpers.matches(expert.getString("expertName"), request.param("keyWord")))
                .sorted(Helpers.largestFirst("score"))
                .map(expert -> {
                    JSONObject bean = Helpers.pick(expert, "userId", "expertName", "degree", "territoryArr");
                    bean.put("expertImage", request.fileUrl(expert.getString("expertImage")));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * Expert forums whose title contains keyWord, latest start first, as ExpertBBSListBean rows:
     * teacher = the lecturers' names, enrollNum = the enrolments.
     */
    private JSONObject getHomeExpertBBSList(ApiRequest request) {
        return Helpers.page(request, store.list("bbs").stream()
                .filter(forum -> Helpers.matches(forum.getString("title"), request.param("keyWord")))
                .sorted(Helpers.latestFirst("createTime"))
                .map(forum -> {
                    JSONObject bean = Helpers.pick(forum, "id", "title", "cost", "createTime", "status", "bbsType");
                    bean.put("img", request.fileUrl(forum.getString("img")));
                    bean.put("teacher", forum.getJSONArray("guests").toJavaList(JSONObject.class).stream()
                            .filter(guest -> "1".equals(guest.getString("userRole")))
                            .map(guest -> store.find("users", "userId", guest.get("userId")).getString("nickName"))
                            .collect(Collectors.joining("、")));
                    bean.put("enrollNum", store.where("bbsApplies", "bbsId", forum.get("id")).size());
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * Trainings whose name contains keyWord, latest start first, in the home shape of
     * TrainingBean (trainId, trainTitle, entryFee, trainImage); enrollNum = the enrolled users.
     */
    private JSONObject getHomeTrainingList(ApiRequest request) {
        return Helpers.page(request, store.list("trainings").stream()
                .filter(course -> Helpers.matches(course.getString("name"), request.param("keyWord")))
                .sorted(Helpers.latestFirst("beginTime"))
                .map(course -> {
                    JSONObject bean = new JSONObject(true);
                    bean.put("trainId", course.get("id"));
                    bean.put("trainTitle", course.get("name"));
                    bean.put("entryFee", course.get("price"));
                    bean.put("trainImage", request.fileUrl(course.getString("image")));
                    bean.putAll(Helpers.pick(course, "type", "status", "trainType", "quota"));
                    bean.put("enrollNum", store.where("trainApplies", "trainId", course.get("id")).stream()
                            .filter(apply -> "1".equals(apply.getString("applyStatus")))
                            .count());
                    return bean;
                })
                .collect(Collectors.toList()));
    }
}
