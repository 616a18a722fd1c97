/*
 * Builds Bitmap screenshots of views. A single view comes from its drawing cache, and a
 * NestedScrollView is drawn onto a canvas as tall as its children. RecyclerView lists are drawn by
 * creating, binding, measuring and laying out a fresh holder per item, caching each item's
 * drawing-cache bitmap and painting them top to bottom onto one tall bitmap. Most methods report
 * through a callback on the calling thread, while captureView and captureRecyclerView return the
 * bitmap. stitchBitmaps joins ready bitmaps vertically, and two lazily decoded static bitmaps hold
 * a logo and a QR code image.
 */
package com.zensavik.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.screenshot.callback.CaptureListener;
import com.zensavik.common.App;
import com.zensavik.common.R;
import com.zensavik.common.screenshot.BitmapCallback;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class ScreenshotUtils {
    public static final int MAX_HEIGHT = 10000; // 最大高度
    /**
     * Decoded once, on the first call to getQrCodeBitmap, and then kept in this static field for
     * the life of the process.
     */
    private static Bitmap qrCodeBitmap;
    private static Bitmap topLogoBitmap;

    /**
     * Stacks the bitmaps at x = 0 on a white canvas that is maxWidth wide, so bitmaps wider than
     * that are cut off on the right. The list is cleared after the callback runs, on success and
     * on failure alike. Nothing happens if callback is null.
     */
    public static void stitchBitmaps(List<Bitmap> bitmaps, DisplayMetrics metrics, int maxWidth, BitmapCallback callback) {
        if (callback == null) return;
        try {
            int totalWidth = 0;
            int totalHeight = 0;
            for (Bitmap bitmap : bitmaps) {
                // totalWidth actually accumulates heights and becomes the result's height: bitmaps
                // 300 and 500 tall give an 800-pixel result, with the second drawn at y = 300. An
                // empty list gives height 0, which Bitmap.createBitmap rejects, ending in onError.
                totalWidth += bitmap.getHeight();
            }
            // 创建空白位图
            Bitmap resultBitmap = Bitmap.createBitmap(metrics, maxWidth, totalWidth, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(0xffffffff); // 设置画布背景为白色
            // 绘制每个位图
            for (Bitmap bitmap : bitmaps) {
                canvas.drawBitmap(bitmap, 0, totalHeight, null);
                totalHeight += bitmap.getHeight();
            }
            if (callback != null) {
                callback.onResult(resultBitmap);
            }
            if (bitmaps != null) bitmaps.clear();
        } catch (Exception e) {
            if (callback != null) {
                if (bitmaps != null) bitmaps.clear();
                callback.onError(e);
            }
        }
    }

    /**
     * Copies the drawing cache, cropped to the measured size, into a new bitmap before the cache
     * is destroyed. An unmeasured view has size 0, which makes createBitmap throw, so the result
     * is null, as it is for a null view.
     */
    public static Bitmap captureView(View view) {
        if (view == null) return null;
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // 截图的 Bitmap
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.destroyDrawingCache();
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs entirely on the calling thread and calls the callback before returning. It reports
     * onError(null) for a null view and onError(e) on failure.
     */
    public static void captureViewAsync(final View view, BitmapCallback callback) {
        try {
            if (view == null) {
                if (callback != null)
                    callback.onError(null);
                return;
            }
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.destroyDrawingCache();
            if (callback != null) {
                callback.onResult(bitmap);
            }

        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * Sizes the bitmap to the view's width and the summed heights of its children, covering the
     * whole content rather than the visible window, then lets the view draw itself into it.
     * ARGB_4444 uses 2 bytes per pixel, half of ARGB_8888. A zero width or height makes
     * createBitmap throw and gives onError(e).
     */
    public static void captureNestedScrollView(NestedScrollView nestedScrollView, BitmapCallback callback) {
        try {
            if (nestedScrollView == null) {
                if (callback != null)
                    callback.onError(null);
                return;
            }
            // 获取整个视图的整体尺寸
            int nestedScrollViewHeight = 0;
            for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
                nestedScrollViewHeight += nestedScrollView.getChildAt(i).getHeight();
            }

            // 根据 View 的宽高创建 Bitmap
            Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getContext().getResources().getDisplayMetrics(), nestedScrollView.getWidth(), nestedScrollViewHeight, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            // 如果有背景，绘制背景, 截图的背景色
            Drawable viewBackground = nestedScrollView.getBackground();
            // The view paints its own background only over its own bounds, so a plain colour
            // background is filled first to cover the full content height; other drawable types
            // are not extended.
            if (viewBackground instanceof ColorDrawable) {
                canvas.drawColor(((ColorDrawable) viewBackground).getColor());
            }
            nestedScrollView.draw(canvas);
            if (callback != null) {
                if (bitmap != null) {
                    callback.onResult(bitmap);
                } else {
                    callback.onError(null);
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    public static void captureRecyclerViewDefault(final SwipeRecyclerView recyclerView, DisplayMetrics metrics, BitmapCallback callback) {
        // A fixed cap of 10000 pixels and no spacing between items.
        captureRecyclerViewWithMaxHeight(recyclerView, metrics, 10000, callback);
    }


    public static void captureRecyclerViewWithMaxHeight(final SwipeRecyclerView recyclerView, DisplayMetrics metrics, int maxHeight, BitmapCallback callback) {
        captureRecyclerViewLimited(recyclerView, metrics, maxHeight, 0, callback);
    }

    /**
     * Renders items until their accumulated height, spacing included, reaches maxHeight. The item
     * that crosses the limit is still drawn, so the result can be taller than maxHeight: with
     * maxHeight 10000 and 4000-pixel items, it stops after the third item at 12000. A null view or
     * adapter gives onError(null). Any exception, including an empty list giving height 0, gives
     * onError(e).
     */
    public static void captureRecyclerViewLimited(final SwipeRecyclerView recyclerView, DisplayMetrics metrics, final int maxHeight, final int spacing, BitmapCallback callback) {
        try {
            if (recyclerView == null) {
                if (callback != null) {
                    callback.onError(null);
                }
                return;
            }
            // Items are bound into newly created holders rather than taken from those on screen,
            // so items scrolled out of view are rendered too.
            final RecyclerView.Adapter adapter = recyclerView.getOriginAdapter();
            if (adapter == null) {
                if (callback != null) {
                    callback.onError(null);
                }
                return;
            }
            int itemCount = adapter.getItemCount();
            // 设置图片缓存大小为为maxMemory的1/8
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            // LruCache counts entries, not kilobytes, because sizeOf is not overridden, so this
            // acts as a cap on the number of item bitmaps: a 256 MB heap gives 262144 / 8 = 32768
            // entries.
            int cacheSize = maxMemory / 8;
            android.util.LruCache<String, Bitmap> bitmaCache = new android.util.LruCache<>(cacheSize);

            int height = 0;
            for (int i = 0; i < itemCount; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                // 设置 itemView 的测量参数。MeasureSpec 描述了如何测量视图。在此处，设置宽度为父 RecyclerView 的宽度，高度为 0（使用自适应性布局）。
                int mMeasuredWidth = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                int mMeasuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // 测量 ViewHolder 的 itemView,传入了宽度和高度的测量参数，以确保视图可以正确计算尺寸。元素大小。
                holder.itemView.measure(mMeasuredWidth, mMeasuredHeight);
                mMeasuredWidth = holder.itemView.getMeasuredWidth();
                mMeasuredHeight = holder.itemView.getMeasuredHeight();

                // 布局 ViewHolder 的 itemView 新的布局区域。
                holder.itemView.layout(0, 0, mMeasuredWidth, mMeasuredHeight);
                // 获取 itemView 的 DrawingCache
                // 这个方法用于启用 itemView 的 DrawingCache。DrawingCache 是一种缓存机制，它允许视图快速绘制其内容，而无需重新绘制。
                holder.itemView.setDrawingCacheEnabled(true);
                // 这个方法用于构建 DrawingCache。在调用这个方法后，itemView 的内容就会被缓存。
                holder.itemView.buildDrawingCache();
                // 获取之前缓存的 Bitmap
                Bitmap bitmap = holder.itemView.getDrawingCache();
                if (bitmap != null) {
                    // Keys are item positions as strings, which the drawing loop below reads back
                    // in order.
                    bitmaCache.put(String.valueOf(i), bitmap);
                }
                // 累计高度（含间距），超过最大高度时停止
                height += mMeasuredHeight + spacing;
                boolean shouldBreak = false;
                if (height >= maxHeight) {
                    LogUtil.log("shotRecyclerView: -=判断列表截图是否超过了最大高度===>==height=" + height);
                    shouldBreak = true;
                }

                if (shouldBreak) {
                    break;
                }
            }

            // 去掉最后一项多加的间距
            if (spacing > 0) {
                // Each item added its spacing after itself, so the last one is removed: three
                // 100-pixel items with spacing 10 give 330 - 10 = 320.
                height = height - spacing;
            }
            Bitmap resultBitmap = Bitmap.createBitmap(metrics, recyclerView.getWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // 如果有背景，绘制背景
            Drawable viewBackground = recyclerView.getBackground();
            if (viewBackground instanceof ColorDrawable) {
                canvas.drawColor(((ColorDrawable) viewBackground).getColor());
            }
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            int mHeight = 0;

            // Positions 0 to size-1 are read back, so every captured item must have produced a
            // drawing cache; a missing one makes get return null, the draw throws and the failure
            // goes to onError. In the example above, items land at y = 0, 110 and 220, and the
            // last ends at 320.
            int size = bitmaCache.size();
            int index = size - 1;
            for (int i = 0; i < size; i++) {
                Bitmap bitmap = bitmaCache.get(String.valueOf(i));
                canvas.drawBitmap(bitmap, 0, mHeight, paint);
                mHeight += bitmap.getHeight();
                // 添加间距
                if (i != index && spacing > 0) {
                    mHeight += spacing;
                }
            }
            if (callback != null) {
                callback.onResult(resultBitmap);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    /**
     * Captures every item with no height limit and without a try/catch, so exceptions reach the
     * caller. A null adapter is reported as onResult(null) rather than as an error.
     */
    public static void captureSwipeRecyclerView(final SwipeRecyclerView swipeRecyclerView, CaptureListener callback) {
        RecyclerView.Adapter adapter = swipeRecyclerView.getOriginAdapter();
        if (adapter == null) {
            callback.onResult(null);
            return;
        }
        int height = 0;
        int itemCount = adapter.getItemCount();
        // 设置图片缓存大小为为maxMemory的1/8
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;
        android.util.LruCache<String, Bitmap> bitmaCache = new android.util.LruCache<>(cacheSize);
        for (int i = 0; i < itemCount; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(swipeRecyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(swipeRecyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int mMeasuredWidth = holder.itemView.getMeasuredWidth();
            int mMeasuredHeight = holder.itemView.getMeasuredHeight();
            LogUtil.log("shotRecyclerView: ======mMeasuredWidth==>" + mMeasuredWidth + "==mMeasuredHeight==" + mMeasuredHeight);
            holder.itemView.layout(0, 0, mMeasuredWidth, mMeasuredHeight);
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            Bitmap bitmap = holder.itemView.getDrawingCache();
            if (bitmap != null) {
                bitmaCache.put(String.valueOf(i), bitmap);
            }
            // Heights are summed even for items whose cache was null; the drawing loop skips
            // those, so their space ends up as empty area at the bottom.
            height += holder.itemView.getMeasuredHeight();
        }

        LogUtil.log("shotRecyclerView: ==11111====getMeasuredWidth====>" + swipeRecyclerView.getMeasuredWidth() + "==height==" + height);

        // RGB_565 keeps no alpha and uses 2 bytes per pixel, so the result is opaque.
        Bitmap resultBitmap = Bitmap.createBitmap(swipeRecyclerView.getContext().getResources().getDisplayMetrics(), swipeRecyclerView.getMeasuredWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBitmap);
        Drawable viewBackground = swipeRecyclerView.getBackground();
        if (viewBackground instanceof ColorDrawable) {
            canvas.drawColor(((ColorDrawable) viewBackground).getColor());
        }
        int mHeight = 0;
        Paint paint = new Paint();

        for (int i = 0; i < itemCount; i++) {
            Bitmap bitmap = bitmaCache.get(String.valueOf(i));
            if (bitmap == null) continue;
            canvas.drawBitmap(bitmap, 0, mHeight, paint);
            mHeight += bitmap.getHeight();
        }
        callback.onResult(resultBitmap);
    }

    /**
     * Draws every item with no height cap and returns null only when there is no adapter. An empty
     * list makes createBitmap throw, and the exception reaches the caller. Without DisplayMetrics,
     * the bitmap keeps the default density.
     */
    public static Bitmap captureRecyclerView(RecyclerView recyclerView) {
        Bitmap bitmap = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            int height = 0;
            Paint paint = new Paint();

            // 设置图片缓存大小为为maxMemory的1/8
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 8;
            android.util.LruCache<String, Bitmap> bitmaCache = new android.util.LruCache<>(cacheSize);

            int i;
            for (i = 0; i < itemCount; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap bitmap1 = holder.itemView.getDrawingCache();
                if (bitmap1 != null) {
                    bitmaCache.put(String.valueOf(i), bitmap1);
                }
                height += holder.itemView.getMeasuredHeight();
            }

            bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // 如果有背景，绘制背景
            Drawable viewBackground = recyclerView.getBackground();
            if (viewBackground instanceof ColorDrawable) {
                canvas.drawColor(((ColorDrawable) viewBackground).getColor());
            }

            int mHeight = 0;

            for (i = 0; i < itemCount; i++) {
                Bitmap bitmap1 = bitmaCache.get(String.valueOf(i));
                if (bitmap1 == null) continue;
                canvas.drawBitmap(bitmap1, 0, mHeight, paint);
                mHeight += bitmap1.getHeight();
                // Each item bitmap is recycled once drawn, so it cannot be used again after this
                // call.
                bitmap1.recycle();
            }
            return bitmap;
        }
        return bitmap;
    }

    public static Bitmap getTopLogoBitmap() {
        // Decodes only on the first call, and later calls return the same shared Bitmap, so
        // callers must not recycle it.
        if (topLogoBitmap == null)
            topLogoBitmap = BitmapFactory.decodeResource(App.getInstance().getApplicationContext().getResources(), R.mipmap.comb_share_top_logo_img);
        return topLogoBitmap;
    }

    public static Bitmap getQrCodeBitmap() {
        if (qrCodeBitmap == null)
            qrCodeBitmap = BitmapFactory.decodeResource(App.getInstance().getApplicationContext().getResources(), R.mipmap.comb_share_qrcode_img);
        return qrCodeBitmap;
    }

    /**
     * 为像素点透明的Bitmap设置背景颜色
     *
     * @param backgroundColor：背景色
     * @param transparentBitmap：透明图片源
     * @return 带有背景色的图片
     */
    public static Bitmap withBackgroundColor(int backgroundColor, Bitmap transparentBitmap) {
        // The source is drawn over a same-sized fill, so its transparent pixels show the colour.
        // The paint's alpha comes from backgroundColor and also applies to the source, so a
        // half-transparent colour draws the source at half opacity. On any exception, such as a
        // null source, the source itself is returned.
        try {
            Paint paint = new Paint();//画笔
            paint.setColor(backgroundColor);
            //根据原始位图的尺寸和配置来创建一个新的位图
            Bitmap mBitmap = Bitmap.createBitmap(transparentBitmap.getWidth(), transparentBitmap.getHeight(), transparentBitmap.getConfig());
            Canvas canvas = new Canvas(mBitmap);//初始化画布绘制的图像到mBitmap上
            canvas.drawRect(0, 0, transparentBitmap.getWidth(), transparentBitmap.getHeight(), paint);//画出矩形区域，并用指定画笔填充
            canvas.drawBitmap(transparentBitmap, 0, 0, paint);
            return mBitmap;
        } catch (Exception e) {
            return transparentBitmap;
        }

    }
}
