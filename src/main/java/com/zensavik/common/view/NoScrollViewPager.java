package com.zensavik.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zensavik.common.widgets.CustomViewPager;

/**
 * ViewPager whose pages change only through setCurrentItem (tabs), not by swiping.
 */
public class NoScrollViewPager extends CustomViewPager {

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanPageScroll(false);
    }
}
