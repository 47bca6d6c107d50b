package com.welvito.gd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvito.gd.server.BackendServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend replacement once per test sandbox on a free port of 127.0.0.1 and points the
 * app's base URL setting at it; waits for answers that arrive on the main looper.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("gd.server.url", server.getBaseUrl());
        }
        return server;
    }

    /** Idles the main looper until the condition holds, for at most 10 seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
