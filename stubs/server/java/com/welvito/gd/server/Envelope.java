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
     * A single answer in data: an object, a list the app reads as data, or null (written as an
     * absent data, which the app reads as null).
     */
    static JSONObject data(Object data) {
        JSONObject envelope = ok();
        envelope.put("data", data);
        return envelope;
    }

    /**
     * A page of a list the app reads as rows, with the size of the whole list. Such lists are
     * never also put in data: the app parses data as its item type, and an array there fails.
     */
    static JSONObject rows(List<?> page, int total) {
        JSONObject envelope = ok();
        envelope.put("rows", page);
        envelope.put("total", total);
        return envelope;
    }

    static JSONObject error(int code, String msg) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("msg", msg);
        return envelope;
    }
}
