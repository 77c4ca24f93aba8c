/*
 * Opens each details screen with one fixed goods JSON and checks the shown texts, the share panel,
 * the clipboard, the started intents and that destroy unbinds the views. One long test walks the
 * clicks in order, because each step reads shared Robolectric state such as the latest toast,
 * dialog or started activity.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalmetor.app.widget.ImageAlbumDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {
    private static final String URL = "https://item.example.com/1";
    /**
     * The share_text format filled with title, couponPrice and URL.
     */
    private static final String SHARE_TEXT = "Green tea\nAfter coupon ¥39.00\nBuy: " + URL;

    private static <T extends GoodsDetailsActivity> ActivityController<T> open(Class<T> screen) {
        // Written with single quotes for readability; the replace below turns them into valid
        // JSON.
        String goods = "{'title':'Green tea','shop':'Tea House','pics':['https://img.example.com/a.jpg',"
                + "'https://img.example.com/b.jpg'],'price':'59.00','couponPrice':'39.00','coupon':'20','sold':'1200',"
                + "'desc':'Spring leaves','detail':'<p>Grown high</p>','url':'" + URL + "','commission':'3.90'}";
        Intent intent = new Intent().putExtra(GoodsDetailsActivity.EXTRA_GOODS, goods.replace('\'', '"'));
        return Robolectric.buildActivity(screen, intent).setup();
    }

    @Test
    public void jdShowsTheGoodsAndShares() {
        ActivityController<JdDetailsActivity> controller = open(JdDetailsActivity.class);
        JdDetailsActivity activity = controller.get();
        assertEquals("Green tea", activity.titleTv.getText().toString());
        assertEquals("Tea House", activity.storeNameTv.getText().toString());
        assertEquals("¥59.00", activity.priceTv.getText().toString());
        assertEquals("¥39.00", activity.afterCouponTv.getText().toString());
        assertEquals("Spring leaves", activity.webDetail2.getText().toString());
        assertEquals("<p>Grown high</p>", shadowOf(activity.webDetail).getLastLoadDataWithBaseURL().data);
        // Two pics give two banner pages.
        assertEquals(2, activity.homeBanner.getAdapter().getCount());

        // txt_left is one of the ids that open the share panel.
        click(activity.txt_left);
        assertEquals(View.VISIBLE, activity.llShare.getVisibility());
        assertEquals(View.VISIBLE, activity.zz.getVisibility());
        assertEquals(SHARE_TEXT, activity.tv_for_share.getText().toString());
        // A drawable is set, so encoding the URL worked.
        assertNotNull(activity.erweima_tv.getDrawable());
        click(activity.zz);
        assertEquals(View.GONE, activity.llShare.getVisibility());
        assertEquals(View.GONE, activity.zz.getVisibility());

        click(activity.copyTaobaoBtn);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SHARE_TEXT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Share text copied", ShadowToast.getTextOfLatestToast());
        // This button copies the text and also opens the album dialog.
        click(activity.copyFriendsCicleBtn);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageAlbumDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(activity.findViewById(com.zalmetor.app.R.id.txt_tobuy));
        // Until checkActivities is on, Robolectric records the intent as started even though no
        // app handles it.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());

        // A send limited to the QQ package, carrying the share text.
        click(activity.findViewById(com.zalmetor.app.R.id.copy_friends_qq));
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.tencent.mobileqq", send.getPackage());
        assertEquals(SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));

        // From here an intent that no activity resolves throws ActivityNotFoundException, so the
        // copyFriendsBtn share finds no app.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity.copyFriendsBtn);
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast());

        controller.destroy();
        // destroy runs onDestroy, whose unbind sets the bound fields to null.
        assertNull(activity.titleTv);
        assertNull(activity.webDetail2);
    }

    @Test
    public void pddShowsItsDescriptionInTxtDesc() {
        ActivityController<PddDetailsActivity> controller = open(PddDetailsActivity.class);
        // This screen writes desc into txtDesc instead of webDetail2.
        assertEquals("Spring leaves", controller.get().txtDesc.getText().toString());
        controller.destroy();
        assertNull(controller.get().txtDesc);
    }
}
