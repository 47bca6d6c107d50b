/*
 * Backend replacement (not the real server): the checks the app makes at start, open to anyone.
 * Whether a newer app version exists, and the newest service pack (patch).
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

final class CommonApi {

    private final Store store;

    CommonApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "front/app/version", this::getVersionInfo);
        router.add("GET", "app-api/open/newServicePack", this::getPatchInfo);
    }

    /**
     * The newest app version as VersionInfo when its version code is above currentVersion (the
     * installed one); data null when the app is up to date.
     */
    private JSONObject getVersionInfo(ApiRequest request) {
        JSONObject newest = newest("appVersions");
        if (newest == null || newest.getIntValue("version") <= Integer.parseInt(request.param("currentVersion"))) {
            return Envelope.data(null);
        }
        return Envelope.data(versionInfo(request, newest));
    }

    /** The newest service pack as VersionInfo; data null when there is none. */
    private JSONObject getPatchInfo(ApiRequest request) {
        JSONObject newest = newest("servicePacks");
        return Envelope.data(newest == null ? null : versionInfo(request, newest));
    }

    /** The item of the collection with the highest version code, or null when it is empty. */
    private JSONObject newest(String collection) {
        return store.list(collection).stream()
                .sorted(Helpers.largestFirst("version"))
                .findFirst().orElse(null);
    }

    private static JSONObject versionInfo(ApiRequest request, JSONObject version) {
        JSONObject bean = Helpers.pick(version, "version", "versionName", "updateDescription", "forceUpdate", "createTime");
        bean.put("apkUrl", request.fileUrl(version.getString("apkUrl")));
        return bean;
    }
}
