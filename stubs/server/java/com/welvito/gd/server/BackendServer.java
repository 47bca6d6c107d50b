/*
 * Backend replacement (not the real server). A small HTTP server on 127.0.0.1 that answers the
 * app's API under /user/prod-api/ from in-memory data seeded from /seed.json, and serves files
 * (advert images and the like) from the host root. Runs and tests point the app's base URL at it.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Requests are handled one at a time on the server's own thread, so the data needs no locks.
 */
public final class BackendServer {

    /** Path of the API; the app's base URL is http://127.0.0.1:port + BASE_PATH. */
    public static final String BASE_PATH = "/user/prod-api/";

    /** Files under this root path come from the class path folder of the same name. */
    private static final String FILES_PATH = "/files/";

    private final HttpServer httpServer;
    private final Store store;
    private final Sessions sessions = new Sessions();
    private final Router router = new Router();

    private BackendServer(HttpServer httpServer, Store store) {
        this.httpServer = httpServer;
        this.store = store;
        new CommonApi(store).register(router);
        new HomeApi(store).register(router);
        new BusinessApi(store).register(router);
        new UserApi(store).register(router);
        new AccountApi(store).register(router);
        new MessageApi(store).register(router);
        new LoginApi(store, sessions).register(router);
        new NewsApi(store).register(router);
        new RegulationApi(store).register(router);
        Ledger ledger = new Ledger(store);
        ledger.register(router);
        new EnterpriseApi(store).register(router);
        new TrainingApi(store, ledger).register(router);
        new OrderApi(store, ledger).register(router);
        new BbsApi(store, ledger).register(router);
        new WalletApi(store, ledger).register(router);
        new VipApi(store, ledger).register(router);
        new CommunityApi(store, ledger).register(router);
        new CenterApi(store).register(router);
        ImApi im = new ImApi(store);
        im.register(router);
        httpServer.createContext(BASE_PATH, this::handleApi);
        httpServer.createContext("/", this::handleFile);
    }

    /**
     * Starts a server with freshly seeded data on the given port of 127.0.0.1 (0 = a free port).
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(httpServer, Store.load("/seed.json"));
        httpServer.start();
        return server;
    }

    public int getPort() {
        return httpServer.getAddress().getPort();
    }

    /** The app's base URL for this server, ending with "/". */
    public String getBaseUrl() {
        return "http://" + httpServer.getAddress().getAddress().getHostAddress() + ":" + getPort() + BASE_PATH;
    }

    /** The server's data, for tests that check what it stored. */
    public Store getStore() {
        return store;
    }

    /** Signs a user in as a login endpoint does and returns the token; for tests and tries. */
    public String openSession(String userId) {
        return sessions.open(userId);
    }

    public void stop() {
        httpServer.stop(0);
    }

    /**
     * Starts the server on the port given as the first argument, or on a free one, and prints its
     * base URL. It runs until the process is ended.
     */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.getBaseUrl());
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        JSONObject envelope;
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
            envelope = router.dispatch(exchange, path, sessions);
        } catch (ApiException e) {
            envelope = Envelope.error(e.getCode(), e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = Envelope.error(ApiException.FAILED, "服务器内部错误");
        }
        // Failures travel in the envelope's code; the HTTP status stays 200. An object may appear
        // more than once in an answer, so each is written out in full rather than as a "$ref".
        send(exchange, 200, "application/json;charset=UTF-8",
                JSON.toJSONBytes(envelope, SerializerFeature.DisableCircularReferenceDetect));
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] uploaded = store.file(path);
        InputStream in = uploaded != null ? new ByteArrayInputStream(uploaded)
                : path.startsWith(FILES_PATH) ? BackendServer.class.getResourceAsStream(path) : null;
        if (in == null) {
            send(exchange, 404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes;
        try (in) {
            bytes = in.readAllBytes();
        }
        String type = URLConnection.guessContentTypeFromName(path);
        send(exchange, 200, type != null ? type : "application/octet-stream", bytes);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
