/*
 * Backend replacement (not the real server): the checks the app makes at start, open to anyone.
 * Whether a newer app version exists, and the newest service pack (patch). And the upload of a
 * file (a picture in a post or an evaluation), which needs a login.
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
        router.add("POST", "com/common/upload", this::uploadFile);
    }

    /**
     * Stores the part "file" and records it in "files" (fileId, url, bizKey, bizType); answers
     * its absolute url and fileId at the top level.
     */
    private JSONObject uploadFile(ApiRequest request) {
        request.userId();
        ApiRequest.Part file = request.part("file");
        if (file == null || file.bytes.length == 0) {
            throw new ApiException("请选择要上传的文件");
        }
        JSONObject record = new JSONObject(true);
        record.put("fileId", String.valueOf(store.list("files").size() + 1));
        record.put("url", store.saveFile(file.fileName, file.bytes));
        record.put("bizKey", request.param("bizKey"));
        record.put("bizType", request.param("bizType"));
        store.list("files").add(record);
        JSONObject envelope = Envelope.ok();
        envelope.put("url", request.fileUrl(record.getString("url")));
        envelope.put("fileId", record.get("fileId"));
        return envelope;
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
