/*
 * Runs one screen in Robolectric as a command-line tool driven by system properties and prints its
 * visible state. open builds the Intent, starts the named activity class, waits for background
 * answers and may click a view by resource name. It then walks the window's view tree and the
 * latest dialog that is showing, and ends with the latest toast.
 */
package com.zalmetor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.zalmetor.app.activity.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start command (README), not a test: opens the screen named by -Dscreen under Robolectric,
 * with the goods JSON file -Dgoods as its extra, clicks the view with the id -Dclick if given,
 * and prints what the screen, and a dialog it opened, show.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void open() throws Exception {
        Intent intent = new Intent();
        // Without -Dgoods no extra is set, which suits screens that do not read one.
        if (System.getProperty("goods") != null) {
            intent.putExtra(GoodsDetailsActivity.EXTRA_GOODS,
                    new String(Files.readAllBytes(Paths.get(System.getProperty("goods"))), StandardCharsets.UTF_8));
        }
        // The screen is a simple class name in the activity package; asSubclass fails on anything
        // that is not an Activity.
        Class<? extends Activity> screen = Class.forName("com.zalmetor.app.activity." + System.getProperty("screen"))
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        if (System.getProperty("click") != null) {
            // The id is looked up by resource name, as in -Dclick=txt_left.
            activity.findViewById(activity.getResources().getIdentifier(System.getProperty("click"), "id",
                    activity.getPackageName())).performClick();
            settle();
        }
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Lets the server's answers arrive. */
    private static void settle() throws InterruptedException {
        // 40 rounds of idling and a 50 ms sleep give HttpUtils threads about two seconds to post
        // their answers.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void print(View view) {
        // An invisible view is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Ids whose top byte is 0x7f belong to the app's own resources and have entry names; other
        // views print without a label.
        String name = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become " | " so each view stays on one output line.
            System.out.println(name + ((TextView) view).getText().toString().replace("\n", " | "));
        } else if (view instanceof AdapterView) {
            System.out.println(name + ((AdapterView<?>) view).getCount() + " pictures");
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            System.out.println(name + ((ViewPager) view).getAdapter().getCount() + " pictures");
        } else if (view instanceof WebView) {
            // Prints the last HTML given to loadDataWithBaseURL.
            System.out.println(name + shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
        } else if (view instanceof LineChart && ((LineChart) view).getData() != null) {
            StringBuilder points = new StringBuilder(name);
            for (Entry e : ((LineChart) view).getData().getDataSets().get(0).getEntries()) {
                // Each point prints as (x, y) with x cut to an int; on the income chart x is the
                // day of the month.
                points.append(" (").append((int) e.getX()).append(", ").append(e.getY()).append(")");
            }
            System.out.println(points);
        }
        // ViewPager children are not walked, since its page count was printed instead.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof ViewPager) && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
