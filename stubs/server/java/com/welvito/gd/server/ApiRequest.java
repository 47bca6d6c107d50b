/*
 * Backend replacement (not the real server): one API request as the endpoints see it. Path
 * parameters, query parameters, form bodies (application/x-www-form-urlencoded), JSON bodies and
 * multipart bodies (text fields and uploaded files), the request's host for building file URLs, and the logged-in user from the token the app sends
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
    private Map<String, Part> parts;

    /** One part of a multipart body: its file name (null for a text field) and its bytes. */
    static final class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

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
     * A parameter from the query string, else from the form body, else from a multipart text
     * field, else from the JSON body (as text); null when absent.
     */
    String param(String name) {
        String value = query.get(name);
        if (value == null) {
            value = form().get(name);
        }
        if (value == null && parts().containsKey(name)) {
            value = new String(parts().get(name).bytes, StandardCharsets.UTF_8);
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

    /** The absolute URL of an endpoint of this server, e.g. apiUrl("pay/notify"). */
    String apiUrl(String path) {
        return fileUrl(BackendServer.BASE_PATH + path);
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

    /** The named part of a multipart body, or null when there is none. */
    Part part(String name) {
        return parts().get(name);
    }

    private Map<String, Part> parts() {
        if (parts == null) {
            parts = new HashMap<>();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (isBody("multipart/form-data")) {
                readParts(contentType.substring(contentType.indexOf("boundary=") + 9));
            }
        }
        return parts;
    }

    /**
     * Splits the body at "--boundary" lines; each part is headers, a blank line and its bytes
     * (read as ISO-8859-1 so that every byte stays as it is).
     */
    private void readParts(String boundary) {
        String body;
        try {
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String chunk : body.split("--" + boundary)) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = new String(chunk.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name == null) {
                continue;
            }
            String content = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
            parts.put(name, new Part(attribute(headers, "filename"), content.getBytes(StandardCharsets.ISO_8859_1)));
        }
    }

    /** The value of name="…" in a part's Content-Disposition header, or null. */
    private static String attribute(String headers, String attribute) {
        String key = " " + attribute + "=\"";
        int start = headers.indexOf(key);
        return start < 0 ? null : headers.substring(start + key.length(), headers.indexOf('"', start + key.length()));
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
