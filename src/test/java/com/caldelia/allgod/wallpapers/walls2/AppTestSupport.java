/*
 * Keeps one stub API server for every test in the JVM and publishes its address through the
 * wallpaper.api system property. It also gives tests a polling wait that pumps the main looper
 * while work on other threads finishes.
 */
package com.caldelia.allgod.wallpapers.walls2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.StubApiServer;

/** Test support: the stub API server with the wallpaper.api setting pointed at it, and waiting for other threads. */
public final class AppTestSupport {
    /**
     * Static, so every test class in the JVM reuses the same server; it stays null until the first
     * startServer call.
     */
    private static StubApiServer server;

    private AppTestSupport() {
    }

    /** Starts the stub API server once and points the setting at it; returns its base URL. */
    public static synchronized String startServer() throws IOException {
        // The synchronized method and this null check start the server and set the property only
        // once. Later calls just return the same base URL.
        if (server == null) {
            server = new StubApiServer();
            System.setProperty("wallpaper.api", server.start());
        }
        return server.baseUrl();
    }

    /** Runs the main looper until the condition holds (network and file work answer from other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Deadline of 10 s from now. It is checked only after the condition fails, so a condition
        // that holds late but before the check still returns.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }
}
