/*
 * Backend replacement (not the real server): the home page endpoints. Adverts of the splash
 * screen (position 192), the home banner (185) and the business tab banner (190).
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class HomeApi {

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "app-api/adv/open/list/{position}", this::getBannerAdv);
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
        for (JSONObject advert : store.list("adverts")) {
            if (position.equals(advert.getString("position"))) {
                JSONObject bean = new JSONObject(true);
                bean.put("advImage", request.fileUrl(advert.getString("advImage")));
                bean.put("linkId", advert.getString("linkId"));
                bean.put("modelKey", advert.getString("modelKey"));
                adverts.add(bean);
            }
        }
        return Envelope.list(adverts);
    }
}
