/*
 * Slides a FloatingActionButton away while content scrolls forward and back into place when it
 * scrolls backward, using CoordinatorLayout's nested-scroll callbacks. onStartNestedScroll opts in
 * to vertical scrolls only, then each onNestedScroll picks a direction from dyConsumed and starts
 * a linear translation animation.
 */
package com.zensavik.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 纵向滚动时隐藏/显示 FloatingActionButton
 */
public class FabScrollBehavior extends FloatingActionButton.Behavior {

    /**
     * CoordinatorLayout builds behaviors named in XML through this two-argument constructor.
     */
    public FabScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void slideButtonIn(FloatingActionButton mainFab) {
        mainFab.animate()
                .translationY(0)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    private void slideButtonOut(FloatingActionButton fab) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        int fabBottomMargin = lp.bottomMargin;
        // Moves the button down by its full height plus bottom margin; e.g. a 56px button with a
        // 16px margin moves 72px.
        fab.animate()
                .translationY(fab.getHeight() + fabBottomMargin)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Positive dyConsumed (content moved toward its end) hides the button, negative shows it,
        // and zero leaves it where it is.
        if (dyConsumed > 0) {
            slideButtonOut(child);
        } else if (dyConsumed < 0) {
            slideButtonIn(child);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only an exact vertical-axis mask is accepted; returning false means no onNestedScroll
        // calls arrive for that scroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
