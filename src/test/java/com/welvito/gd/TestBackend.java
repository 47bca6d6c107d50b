package com.welvito.gd;

import com.welvito.gd.common.UserContext;
import com.welvito.gd.server.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * Starts the backend replacement once per test sandbox on a free port of 127.0.0.1 and points the
 * app's base URL setting at it. Requests that the app sends on the io scheduler run at once on the
 * calling thread, so their answers are queued on the main looper before a test goes on.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("gd.server.url", server.getBaseUrl());
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        }
        return server;
    }

    /** Signs a user in as the app holds a login in memory: a session token and the user id. */
    public static void signIn(String userId) throws IOException {
        UserContext.setToken(start().openSession(userId));
        UserContext.setUserId(userId);
    }
}
