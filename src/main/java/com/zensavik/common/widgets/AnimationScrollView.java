/*
 * NestedScrollView that passes a scaled vertical scroll position to one optional listener on every
 * scroll change. The listener is registered with setOnAnimationScrollListener, and a later
 * registration replaces it.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class AnimationScrollView extends NestedScrollView {
    private AnimationScrollListener animationListener;


    public AnimationScrollView(@NonNull Context context) {
        super(context);
    }

    public AnimationScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != animationListener) {
            // Uses the current getScrollY() rather than the t argument, with no clamping. For
            // example, scrollY 200 gives 130, so the value is not limited to 0..1.
            float rate = getScrollY() * 0.65f;
            animationListener.onScrollProgress(rate);
        }
    }

    public interface AnimationScrollListener {

        void onScrollProgress(float rate);
    }

    public void setOnAnimationScrollListener(AnimationScrollListener animationListener) {
        this.animationListener = animationListener;
    }
}
