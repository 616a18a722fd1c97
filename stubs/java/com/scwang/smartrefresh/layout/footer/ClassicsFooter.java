// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** A progress image and a title line: "pull up" while idle, "loading" while busy, "no more data". */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    private final TextView titleText;
    private final ImageView progressView;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        progressView = new ImageView(context);
        progressView.setVisibility(GONE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleText = new TextView(context);
        titleText.setText(REFRESH_FOOTER_PULLING);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ClassicsFooter setTextSizeTitle(float size) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public ClassicsFooter setAccentColor(int color) {
        titleText.setTextColor(color);
        return this;
    }

    public ClassicsFooter setProgressDrawable(Drawable drawable) {
        progressView.setImageDrawable(drawable);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            titleText.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        if (noMoreData) {
            return;
        }
        titleText.setText(REFRESH_FOOTER_LOADING);
        // The progress image stays hidden unless setProgressDrawable was given one. The library's
        // footer has a default progress drawable.
        progressView.setVisibility(progressView.getDrawable() == null ? GONE : VISIBLE);
        if (progressView.getDrawable() instanceof Animatable) {
            ((Animatable) progressView.getDrawable()).start();
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (progressView.getDrawable() instanceof Animatable) {
            ((Animatable) progressView.getDrawable()).stop();
        }
        progressView.setVisibility(GONE);
        if (!noMoreData) {
            titleText.setText(success ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_FAILED);
        }
        // Returning 0 means no pause before closing. The library's footer asks here to stay shown
        // for a short finish duration after the finish text appears.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progressView.setVisibility(GONE);
        titleText.setText(noMoreData ? REFRESH_FOOTER_NOTHING : REFRESH_FOOTER_PULLING);
        return true;
    }
}
