/*
 * Backend replacement (not the real server): the one answer shape of every endpoint,
 * {"code":200,"msg":"操作成功","data":…,"rows":[…],"total":n}, plus the top-level fields some
 * endpoints add (token, loginUserInfo, hcUser, uuid, verifyCode, isPayPwd, check, url, fileId).
 * code 200 = success, 401 = not logged in, 500 = any other failure.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

final class Envelope {

    private Envelope() {
    }

    static JSONObject ok() {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", 200);
        envelope.put("msg", "操作成功");
        return envelope;
    }

    /**
     * A list answer. The app reads some lists from data and others from rows, so both carry it.
     */
    static JSONObject list(List<?> items) {
        JSONObject envelope = ok();
        envelope.put("data", items);
        envelope.put("rows", items);
        envelope.put("total", items.size());
        return envelope;
    }

    static JSONObject error(int code, String msg) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("msg", msg);
        return envelope;
    }
}
