/*
 * Checks that ViewPagerEx ignores a swipe until setCanPage(true), then turns one page per swipe.
 * The pager holds three blank pages and fills the activity so it has a real width.
 */
package com.zalmetor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zalmetor.app.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerExTest {
    @Test
    public void swipeTurnsThePageOnlyOncePagingIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPagerEx pager = new ViewPagerEx(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
        });
        activity.setContentView(pager);
        // Lays the pager out; before this its width is zero and every drag position below would be
        // 0.
        shadowOf(Looper.getMainLooper()).idle();
        float y = pager.getHeight() / 2f;

        // A leftward swipe across 80% of the width at mid height, for example from 900 to 100 px
        // on a 1000-px-wide pager.
        TestSupport.drag(pager, pager.getWidth() * 0.9f, y, pager.getWidth() * 0.1f, y);
        // Paging is off by default, so the page stays at 0.
        assertEquals(0, pager.getCurrentItem());

        pager.setCanPage(true);
        TestSupport.drag(pager, pager.getWidth() * 0.9f, y, pager.getWidth() * 0.1f, y);
        assertEquals(1, pager.getCurrentItem());
    }
}
