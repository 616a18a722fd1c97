/*
 * Starts Glide image loads into an ImageView. Variants add a grey colour placeholder, a resource
 * placeholder, rounded corners, a circle crop or GIF decoding. Each public load first checks
 * canLoad and that the view is not null, and returns silently if either fails, so callers need no
 * guard. Placeholder drawables are built fresh for each request, and corner radii are converted
 * from dp with the system density.
 */
package com.zensavik.common.util.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. A model is a URL, a file path, a resource id or anything else
 * Glide takes. Loads into a screen that is already finishing are skipped.
 */
public class GlideLoader {

    /**
     * Parsed once when the class loads; each placeholder() call wraps it in a new drawable.
     */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#F2F2F2");

    /**
     * Returns false for null and for an Activity that is finishing or destroyed; every other
     * context, including an Application, passes. A wrapper around an Activity is not unwrapped, so
     * it passes without the check.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Returns a new instance on each call, so the placeholder and error slots of a request never
     * share one drawable.
     */
    private static Drawable placeholder() {
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }

    /**
     * Uses the system display density, not the context's. For example, 4 dp at density 2.75 gives
     * Math.round(11.0) = 11 px.
     */
    private static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void loadImage(Context context, Object model, ImageView imageView) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * Takes the context from the view, so the Activity check applies when the view was inflated
     * with an Activity.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        loadImage(imageView.getContext(), url, imageView);
    }

    /**
     * Grey placeholder while loading and when the load fails.
     */
    public static void loadWithDefault(Context context, Object model, ImageView imageView) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder()).error(placeholder()))
                .into(imageView);
    }

    public static void loadWithPlaceholder(Context context, String url, @DrawableRes int placeholderRes, ImageView imageView) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    public static void loadRounded(Context context, int radiusDp, String url, ImageView imageView) {
        loadRoundedWithFallback(context, radiusDp, url, imageView, true);
    }

    /**
     * Rounded corners of radiusDp, with the grey placeholder while loading and on failure;
     * centerCrop fills the view before rounding.
     */
    public static void loadRoundedWithFallback(Context context, int radiusDp, String url, ImageView imageView, boolean centerCrop) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped, view-sized
        // bitmap.
        RequestOptions options = centerCrop
                ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(dpToPx(radiusDp)))
                : new RequestOptions().transform(new RoundedCorners(dpToPx(radiusDp)));
        Glide.with(context).load(url)
                .apply(options.placeholder(placeholder()).error(placeholder()))
                .into(imageView);
    }

    public static void loadCircleImage(Context context, Object model, ImageView imageView) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        // circleCropTransform crops to the largest centred circle.
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadGif(Context context, @DrawableRes int res, ImageView imageView) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        // DiskCacheStrategy.RESOURCE writes only the decoded result to the disk cache.
        RequestBuilder<?> request = Glide.with(context).asGif().load(res)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE));
        request.into(imageView);
    }
}
