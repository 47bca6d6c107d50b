/*
 * Backend replacement (not the real server): one API request as the endpoints see it. Path
 * parameters, query parameters, form bodies (application/x-www-form-urlencoded) and JSON bodies,
 * the request's host for building file URLs, and the logged-in user from the token the app sends
 * as "Authorization: Bearer <token>".
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class ApiRequest {

    private static final String BEARER = "Bearer ";

    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Sessions sessions;
    private final Map<String, String> query;
    private Map<String, String> form;
    private JSONObject json;

    ApiRequest(HttpExchange exchange, Map<String, String> pathParams, Sessions sessions) {
        this.exchange = exchange;
        this.pathParams = pathParams;
        this.sessions = sessions;
        this.query = decodePairs(exchange.getRequestURI().getRawQuery());
    }

    /** A {name} segment of the route's path template. */
    String path(String name) {
        return pathParams.get(name);
    }

    /**
     * A parameter from the query string, else from the form body, else from the JSON body (as
     * text); null when absent.
     */
    String param(String name) {
        String value = query.get(name);
        if (value == null) {
            value = form().get(name);
        }
        if (value == null) {
            value = json().getString(name);
        }
        return value;
    }

    /** The JSON body; empty when the request has none. */
    JSONObject json() {
        if (json == null) {
            json = isBody("application/json") ? JSON.parseObject(readBody()) : null;
            if (json == null) {
                json = new JSONObject();
            }
        }
        return json;
    }

    /**
     * An absolute URL of a file this server serves from the host root, e.g. "/files/adv1.png";
     * "" for an empty path (an item without an image).
     */
    String fileUrl(String rootPath) {
        if (rootPath == null || rootPath.isEmpty()) {
            return "";
        }
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + rootPath;
    }

    /** The logged-in user's id; code 401 when the request carries no valid token. */
    String userId() {
        String userId = userIdOrNull();
        if (userId == null) {
            throw new ApiException(ApiException.NOT_LOGGED_IN, "登录状态已失效，请重新登录");
        }
        return userId;
    }

    /**
     * The logged-in user's id, or null when the request carries no valid token: open endpoints
     * answer anyone and add the caller's own flags (collected, ...) when there is one.
     */
    String userIdOrNull() {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith(BEARER)
                ? sessions.userId(header.substring(BEARER.length())) : null;
    }

    private Map<String, String> form() {
        if (form == null) {
            form = isBody("application/x-www-form-urlencoded") ? decodePairs(readBody()) : new HashMap<>();
        }
        return form;
    }

    private boolean isBody(String type) {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        return contentType != null && contentType.toLowerCase().startsWith(type);
    }

    private String readBody() {
        try {
            return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "a=1&b=%E4%B8%AD" as a map; empty for null or "". */
    private static Map<String, String> decodePairs(String text) {
        Map<String, String> pairs = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return pairs;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            pairs.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }
}
