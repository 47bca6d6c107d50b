/*
 * Backend replacement (not the real server): the business tab endpoints. The business
 * categories, and per category the recommended providers (enterprises and experts) of
 * consultation and agency services, built from what each provider offers in it.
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
                    bean.put("expertData", providerRows(request, "experts", offers));
                    bean.put("firmData", providerRows(request, "firms", offers));
                    return bean;
                })
                .collect(Collectors.toList()));
    }

    /**
     * The providers of the collection ("firms" or "experts") that have one of the offers, best
     * rated first, as BusinessBean rows: the lowest fee as price, whether they consult and act
     * as agent, the deals of these offers, and isSecurity "1" for a provider that paid a deposit.
     */
    private List<JSONObject> providerRows(ApiRequest request, String providers, List<JSONObject> offers) {
        boolean firms = "firms".equals(providers);
        return store.list(providers).stream()
                .filter(provider -> offers.stream().anyMatch(offer -> isOwn(offer, provider)))
                .sorted(Helpers.largestFirst("score"))
                .limit(RECOMMEND_SIZE)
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
                    return bean;
                })
                .collect(Collectors.toList());
    }

    /** Whether the offer is the provider's (a firm through its owner). */
    private static boolean isOwn(JSONObject offer, JSONObject provider) {
        return offer.getString("userId").equals(provider.getString("userId"));
    }
}
