/*
 * Opens the album dialog over a bare activity with two picture URLs. Checks that the grid shows
 * one child per URL, and that closing dismisses the dialog and clears its grid field.
 */
package com.zalmetor.app.widget;

import static com.zalmetor.app.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageAlbumDialogTest {
    @Test
    public void showsEveryPictureAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageAlbumDialog album = new ImageAlbumDialog(activity,
                Arrays.asList("https://img.example.com/a.jpg", "https://img.example.com/b.jpg"));
        album.show();
        // Runs posted main-thread work so the grid has laid out its children before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, album.imageGridview.getChildCount());

        click(album.coloseBtn);
        assertFalse(album.isShowing());
        assertNull(album.imageGridview);
    }
}
