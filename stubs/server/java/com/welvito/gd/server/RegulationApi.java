/*
 * Backend replacement (not the real server): the policies and regulations endpoints. The
 * categories under national (111) and local (112) regulations, the regulation list by category,
 * a regulation with its attachment and the community posts about it, and the caller's bookmark
 * (collect) toggle. The expert interpretation travels in the regulation itself; the app shows it
 * only to a VIP (UserApi's gradeInfo).
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

final class RegulationApi {

    /** collects.itemType of a regulation, the only type app-api/collect is sent with. */
    private static final int COLLECT_REGULATION = 1;

    private final Store store;

    RegulationApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/laws/open/nav/{typeId}/CONSULTATION", this::getRegulationTypeList);
        router.add("POST", "app-api/laws/open/list", this::getRegulationList);
        router.add("GET", "app-api/laws/open/details/{id}", this::getRegulationDetails);
        router.add("POST", "app/accessory", this::getRegulationAttachment);
        router.add("GET", "app-api/laws/open/rec/posts/{id}", this::getPostsRecommendList);
        router.add("POST", "app-api/collect", this::regulationCollect);
    }

    /** The categories under a root (111 national, 112 local), as CityBean tabs (id, title). */
    private JSONObject getRegulationTypeList(ApiRequest request) {
        return Envelope.data(store.where("regulationTypes", "parentId", request.path("typeId")).stream()
                .map(type -> Helpers.pick(type, "id", "title"))
                .collect(Collectors.toList()));
    }

    /**
     * Regulations whose title contains title, of a category or of the categories under a root
     * when typeId is given; latest first, paged, with the caller's collected flag.
     */
    private JSONObject getRegulationList(ApiRequest request) {
        String typeId = request.param("typeId");
        return Helpers.page(request, store.list("regulations").stream()
                .filter(law -> Helpers.matches(law.getString("title"), request.param("title")))
                .filter(law -> typeId == null || typeId.equals(law.getString("typeId"))
                        || typeId.equals(store.find("regulationTypes", "id", law.get("typeId")).getString("parentId")))
                .sorted(Helpers.latestFirst("createTime"))
                .map(law -> bean(request, law))
                .collect(Collectors.toList()));
    }

    /** A regulation in full (synopsis, HTML body, expert interpretation); reading counts a view. */
    private JSONObject getRegulationDetails(ApiRequest request) {
        JSONObject law = regulation(request.path("id"));
        law.put("viewCount", law.getIntValue("viewCount") + 1);
        JSONObject bean = bean(request, law);
        bean.putAll(Helpers.pick(law, "synopsis", "content", "explainAuth", "explainPosition", "explainContent", "urlAddr"));
        return Envelope.data(bean);
    }

    /**
     * The attachment of a regulation (bizKey) of the given kind as FileBean (fileName, fileUrl
     * root-relative, size), or null when it has none. Logged-in users only.
     */
    private JSONObject getRegulationAttachment(ApiRequest request) {
        request.userId();
        JSONObject file = store.list("attachments").stream()
                .filter(item -> item.getString("bizKey").equals(request.param("bizKey"))
                        && item.getString("bizType").equals(request.param("bizType")))
                .findFirst().orElse(null);
        return Envelope.data(file == null ? null : Helpers.pick(file, "fileName", "fileUrl", "size"));
    }

    /** The community posts about a regulation (its relatedPosts), as PostsBean rows in data. */
    private JSONObject getPostsRecommendList(ApiRequest request) {
        JSONObject law = regulation(request.path("id"));
        return Envelope.data(law.getJSONArray("relatedPosts").stream()
                .map(postId -> store.find("posts", "id", postId))
                .map(post -> {
                    JSONObject bean = Helpers.pick(post, "id", "title", "createTime", "browseCount", "rewardMoney");
                    bean.put("communityName", store.find("postTypes", "id", post.get("communityTypeId")).getString("catagoryName"));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /** Bookmarks a regulation for the caller, or removes the bookmark when it is there. */
    private JSONObject regulationCollect(ApiRequest request) {
        String userId = request.userId();
        if (!String.valueOf(COLLECT_REGULATION).equals(request.param("type"))) {
            throw new ApiException("收藏类型不存在");
        }
        JSONObject law = regulation(request.param("id"));
        List<JSONObject> collects = store.list("collects");
        JSONObject collect = collectOf(law, userId);
        if (collect != null) {
            collects.remove(collect);
        } else {
            collect = new JSONObject(true);
            collect.put("id", collects.stream().mapToInt(item -> item.getIntValue("id")).max().orElse(0) + 1);
            collect.put("userId", Integer.parseInt(userId));
            collect.put("itemType", COLLECT_REGULATION);
            collect.put("itemId", law.getIntValue("id"));
            collect.put("createTime", Helpers.now());
            collects.add(collect);
        }
        return Envelope.ok();
    }

    private JSONObject regulation(String id) {
        JSONObject law = store.find("regulations", "id", id);
        if (law == null) {
            throw new ApiException("法规不存在");
        }
        return law;
    }

    /** The user's bookmark of a regulation, or null. */
    private JSONObject collectOf(JSONObject law, String userId) {
        return store.list("collects").stream()
                .filter(collect -> collect.getIntValue("itemType") == COLLECT_REGULATION
                        && law.getString("id").equals(collect.getString("itemId"))
                        && collect.getString("userId").equals(userId))
                .findFirst().orElse(null);
    }

    /**
     * A regulation as a RegulationBean row: collection count, the caller's collected flag (0 for
     * anonymous callers) and inter = 1 when an expert interpretation exists.
     */
    private JSONObject bean(ApiRequest request, JSONObject law) {
        JSONObject bean = Helpers.pick(law, "id", "title", "createTime", "viewCount");
        bean.put("collectCount", store.list("collects").stream()
                .filter(collect -> collect.getIntValue("itemType") == COLLECT_REGULATION
                        && law.getString("id").equals(collect.getString("itemId")))
                .count());
        bean.put("isCollect", collectOf(law, request.userIdOrNull()) != null ? 1 : 0);
        bean.put("inter", law.getString("explainContent").isEmpty() ? 0 : 1);
        return bean;
    }
}
