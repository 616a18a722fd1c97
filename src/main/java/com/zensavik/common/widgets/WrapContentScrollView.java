/*
 * ScrollView that measures its height against an effectively unbounded AT_MOST limit, so it takes
 * its full content height instead of the parent's limit.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class WrapContentScrollView extends ScrollView {
    public WrapContentScrollView(Context context) {
        super(context);
    }

    public WrapContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 keeps the size inside MeasureSpec's 30-bit size field, because the
        // top two bits hold the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
