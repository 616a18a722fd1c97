/*
 * Banner image loader that crops each page to fill its view and rounds its corners by 4 dp, with
 * the grey fallback.
 */
package com.zensavik.common.util.glide;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Banner page image with 4dp rounded corners.
 */
public class RoundedBannerLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Any model is passed as its string form; null stays null rather than becoming "null".
        GlideLoader.loadRoundedWithFallback(context, 4, path == null ? null : path.toString(), imageView, true);
    }
}
