/*
 * Tests the group-buy deals screen against a JSON file served over local HTTP, and against a
 * socket that accepts but never answers. The first test rewrites the file between loads to check
 * that a pull reloads the list. The second checks the failure toast, and that a screen destroyed
 * mid-load shows none.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.waitFor;
import static com.zalmetor.app.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.R;
import com.zalmetor.app.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class JHSActivityTest {
    /**
     * Both %d slots take the same number, so deal 2 is titled Deal 2.
     */
    private static final String DEAL = "{'title':'Deal %d','pic':'https://img.example.com/%d.jpg','price':'20','couponPrice':'15'}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds count deals numbered from 1; for example, deals(2) holds Deal 1 and Deal 2 joined by
     * one comma.
     */
    private static String deals(int count) {
        StringBuilder json = new StringBuilder("{'deals':[");
        for (int i = 1; i <= count; i++) json.append(i > 1 ? "," : "").append(String.format(DEAL, i, i));
        return json.append("]}").toString();
    }

    private static void pull(JHSActivity activity) {
        // A 280-pixel downward drag from near the top, far past the touch slop, to start a
        // pull-to-refresh.
        TestSupport.drag(activity.refreshLayout, 100, 20, 100, 300);
    }

    @Test
    public void loadsTheDealsAndReloadsThemOnPull() throws Exception {
        File data = folder.newFile("data.json");
        write(data, deals(2));
        HttpServer server = TestSupport.startServer(data);
        try {
            ActivityController<JHSActivity> controller = Robolectric.buildActivity(JHSActivity.class).setup();
            JHSActivity activity = controller.get();
            assertEquals("Group-buy deals", activity.tvTitle.getText().toString());
            waitFor(() -> activity.recyclerView.getChildCount() == 2);
            TextView second = activity.recyclerView.getChildAt(1).findViewById(R.id.tv_name);
            assertEquals("Deal 2", second.getText().toString());

            write(data, deals(3));
            pull(activity);
            // Refreshing turns on at once and turns off only after the three-deal reload has been
            // shown.
            assertTrue(activity.refreshLayout.isRefreshing());
            waitFor(() -> activity.recyclerView.getChildCount() == 3);
            assertFalse(activity.refreshLayout.isRefreshing());

            click(activity.tvLeft);
            assertTrue(activity.isFinishing());
            controller.destroy();
            assertNull(activity.recyclerView);
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aFailedLoadToastsAndEndsTheRefreshUnlessTheScreenIsGone() throws Exception {
        // Listens on loopback with backlog 1. accept() blocks until the screen connects, which
        // proves it requests this port, and the request is never answered.
        try (ServerSocket silent = new ServerSocket(TestSupport.port(), 1, InetAddress.getLoopbackAddress())) {
            ActivityController<JHSActivity> gone = Robolectric.buildActivity(JHSActivity.class).setup();
            Socket request = silent.accept();
            // The screen is destroyed before the connection is closed, so the load fails only
            // after the screen is gone. The sleep and idle let any failure callback run.
            gone.destroy();
            request.close();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowToast.getTextOfLatestToast());
        }

        // Nothing in this test listens on the port any more, so this load fails and must toast
        // load_failed.
        JHSActivity activity = Robolectric.buildActivity(JHSActivity.class).setup().get();
        String failed = activity.getString(R.string.load_failed);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        pull(activity);
        assertTrue(activity.refreshLayout.isRefreshing());
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.refreshLayout.isRefreshing());
    }
}
