/*
 * Lets a Banner load its pictures through Picasso, turning each image entry into a URL string.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.youth.banner.loader.ImageLoader;

/** Draws the banner's pictures from their URLs. */
public class PicassoImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Picasso.with(context).load(String.valueOf(path)).into(imageView);
    }
}
