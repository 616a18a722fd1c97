/*
 * com.tencent.smtt.sdk WebView that measures its height against an effectively unbounded AT_MOST
 * limit, so it grows to its full content height.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class WrapContentWebView extends WebView {

    public WrapContentWebView(Context context) {
        super(context);
    }

    public WrapContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 keeps the value within MeasureSpec's size bits, leaving the top two
        // bits for the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
