/*
 * Helpers for Robolectric tests that drive the UI on the main looper: waiting for answers from
 * other threads, clicking, dragging, writing JSON files and starting a server on the app's port.
 */
package com.zalmetor.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.StandInServer;

public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds: answers come from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, then fails the test.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("timed out");
    }

    /** A click, then the looper run so that ButterKnife takes the next click too. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down, ten evenly spaced moves 10 ms apart and an up at 110 ms; dragging from y 800
     * to y 200, the fifth move is at y 500.
     */
    public static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void write(File file, String json) throws Exception {
        // Lets tests write JSON with single quotes; every single quote, even one inside a value,
        // becomes a double quote.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** The port of the app's server_url setting. */
    public static int port() {
        // Uri.getPort gives -1 when server_url names no port.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
    }

    public static HttpServer startServer(File dataFile) throws Exception {
        // Passes the data file and the app's port to StandInServer.start and returns its
        // HttpServer.
        return StandInServer.start(dataFile, port());
    }
}
