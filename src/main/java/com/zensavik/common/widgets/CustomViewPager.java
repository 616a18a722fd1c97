/*
 * Lets paging be switched off. While it is off, interception is refused so children still get
 * touches, and horizontal drags reaching the paging touch slop are consumed instead of being
 * handed to ViewPager.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean canPageScroll = true;

    private int touchSlop = 0;
    private float downX = 0, downY = 0;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    /**
     * True only on a move whose horizontal distance from the down point beats the vertical one and
     * reaches the slop, e.g. down (100,100), move (130,110): 30 against 10.
     */
    private boolean isHorizontalDrag(MotionEvent ev) {
        float x = ev.getX(), y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downX = 0;
                downY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                return Math.abs(y - downY) < Math.abs(x - downX) && Math.abs(x - downX) >= touchSlop;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canPageScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 禁止翻页时消费横向拖动，不交给父类处理
        if (!canPageScroll && isHorizontalDrag(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setCanPageScroll(boolean canPageScroll) {
        this.canPageScroll = canPageScroll;
    }

}
