/*
 * Backend replacement (not the real server): the route table. Each endpoint is a method (GET,
 * POST, ...) and a path template relative to the API base path, e.g.
 * "app-api/adv/open/list/{position}", where {name} matches one path segment.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    /** One endpoint: answers a request with an envelope, or throws ApiException. */
    interface Handler {
        JSONObject handle(ApiRequest request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.segments = template.split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    /**
     * Runs the endpoint matching the request's method and path (relative to the base path).
     */
    JSONObject dispatch(HttpExchange exchange, String path, Sessions sessions) {
        String method = exchange.getRequestMethod();
        String[] segments = path.split("/");
        for (Route route : routes) {
            Map<String, String> pathParams = match(route, method, segments);
            if (pathParams != null) {
                return route.handler.handle(new ApiRequest(exchange, pathParams, sessions));
            }
        }
        throw new ApiException("接口不存在：" + method + " " + path);
    }

    /** The path parameters when the route matches, otherwise null. */
    private static Map<String, String> match(Route route, String method, String[] segments) {
        if (!route.method.equals(method) || route.segments.length != segments.length) {
            return null;
        }
        Map<String, String> pathParams = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String part = route.segments[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                pathParams.put(part.substring(1, part.length() - 1), segments[i]);
            } else if (!part.equals(segments[i])) {
                return null;
            }
        }
        return pathParams;
    }
}
