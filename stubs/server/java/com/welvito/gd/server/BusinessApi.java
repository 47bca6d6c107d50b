/*
 * Backend replacement (not the real server): the business tab endpoints. The business
 * categories, per category the recommended providers (enterprises and experts) of consultation
 * and agency services, built from what each provider offers in it, the provider lists of a
 * category, and the services one provider offers.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class BusinessApi {

    /** Enterprises, and experts, recommended per category on the business tab. */
    private static final int RECOMMEND_SIZE = 3;

    private final Store store;

    BusinessApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/ConsultingAgency/open/listBisCategory", this::getBusinessTypeList);
        router.add("GET", "app-api/ConsultingAgency/open/listFicModel", this::getBusinessRecommendList);
        router.add("POST", "app-api/ConsultingAgency/open/listFirm", request -> getProviderList(request, "firms"));
        router.add("POST", "app-api/ConsultingAgency/open/listExpert", request -> getProviderList(request, "experts"));
        router.add("GET", "app-api/ConsultingAgency/open/listUserTakeBusiness", this::getBusinessTaskList);
    }

    /** The business categories as PostsTypeBean objects. */
    private JSONObject getBusinessTypeList(ApiRequest request) {
        return Envelope.data(store.list("businessCategories").stream()
                .map(category -> Helpers.pick(category, "id", "catagoryName"))
                .collect(Collectors.toList()));
    }

    /**
     * Per category (BusinessHomeBean): the best rated enterprises and experts that offer a
     * service in it, at most RECOMMEND_SIZE of each, as BusinessBean rows.
     */
    private JSONObject getBusinessRecommendList(ApiRequest request) {
        return Envelope.data(store.list("businessCategories").stream()
                .map(category -> {
                    List<JSONObject> offers = store.where("businessOffers", "bisId", category.get("id"));
                    JSONObject bean = new JSONObject(true);
                    bean.put("typeId", category.get("id"));
                    bean.put("category", category.get("catagoryName"));
                    bean.put("expertData", providerRows(request, "experts", offers, RECOMMEND_SIZE));
                    bean.put("firmData", providerRows(request, "firms", offers, RECOMMEND_SIZE));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * A page of the providers of the collection ("firms" or "experts") offering a service in the
     * category busTypeId (all categories without it) whose name contains serviceName, as
     * BusinessBean rows ordered by orderByCode: 0 best rated, 1 most deals, 2 lowest price first
     * (isAsc, always 1, is not read).
     */
    private JSONObject getProviderList(ApiRequest request, String providers) {
        String busTypeId = request.param("busTypeId");
        List<JSONObject> offers = busTypeId == null ? store.list("businessOffers")
                : store.where("businessOffers", "bisId", busTypeId);
        String orderBy = request.param("orderByCode");
        Comparator<JSONObject> order = "1".equals(orderBy) ? Helpers.largestFirst("orderCount")
                : "2".equals(orderBy) ? Comparator.comparingDouble(row -> row.getDoubleValue("price"))
                : Helpers.largestFirst("envScore");
        return Helpers.page(request, providerRows(request, providers, offers, Integer.MAX_VALUE).stream()
                .filter(row -> Helpers.matches(row.getString("serviceName"), request.param("serviceName")))
                .sorted(order)
                .collect(Collectors.toList()));
    }

    /**
     * What the provider (query userId) offers (BusinessTakeBean): per category and kind its
     * category id and name, busType, fee, deals and description.
     */
    private JSONObject getBusinessTaskList(ApiRequest request) {
        return Envelope.data(store.where("businessOffers", "userId", request.param("userId")).stream()
                .map(offer -> {
                    JSONObject bean = Helpers.pick(offer, "bisId", "busType", "fee", "orderCount", "synopsis");
                    bean.put("bisName", store.find("businessCategories", "id", offer.get("bisId")).get("catagoryName"));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * The providers of the collection ("firms" or "experts") that have one of the offers, best
     * rated first, at most limit of them, as BusinessBean rows: the lowest fee as price, whether
     * they consult and act as agent, the deals of these offers, isSecurity "1" for a provider
     * that paid a deposit, and the chat name.
     */
    private List<JSONObject> providerRows(ApiRequest request, String providers, List<JSONObject> offers, int limit) {
        boolean firms = "firms".equals(providers);
        return store.list(providers).stream()
                .filter(provider -> offers.stream().anyMatch(offer -> isOwn(offer, provider)))
                .sorted(Helpers.largestFirst("score"))
                .limit(limit)
                .map(provider -> {
                    List<JSONObject> own = offers.stream()
                            .filter(offer -> isOwn(offer, provider))
                            .collect(Collectors.toList());
                    JSONObject bean = new JSONObject(true);
                    bean.put("userId", provider.get("userId"));
                    if (firms) {
                        bean.put("firmId", provider.get("id"));
                    }
                    bean.put("serviceName", provider.get(firms ? "firmName" : "expertName"));
                    bean.put("avatar", request.fileUrl(provider.getString(firms ? "firmImage" : "expertImage")));
                    bean.put("isSecurity", provider.getDoubleValue("payAmount") > 0 ? "1" : "0");
                    bean.put("price", own.stream()
                            .min(Comparator.comparingDouble(offer -> offer.getDoubleValue("fee")))
                            .get().getString("fee"));
                    bean.put("hasConsult", own.stream().anyMatch(offer -> "0".equals(offer.getString("busType"))) ? "1" : "0");
                    bean.put("hasAgency", own.stream().anyMatch(offer -> "1".equals(offer.getString("busType"))) ? "1" : "0");
                    bean.put("orderCount", own.stream().mapToInt(offer -> offer.getIntValue("orderCount")).sum());
                    bean.put("envScore", provider.get("score"));
                    bean.put("hcName", store.find("users", "userId", provider.get("userId")).get("hcName"));
                    return bean;
                })
                .collect(Collectors.toList());
    }

    /** Whether the offer is the provider's (a firm through its owner). */
    private static boolean isOwn(JSONObject offer, JSONObject provider) {
        return offer.getString("userId").equals(provider.getString("userId"));
    }
}
