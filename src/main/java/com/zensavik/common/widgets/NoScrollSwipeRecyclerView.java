/*
 * A SwipeRecyclerView that measures to the full height of its items so it can sit inside a
 * scrolling parent.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 测量到列表项宽高的RecyclerView
 */
public class NoScrollSwipeRecyclerView extends SwipeRecyclerView {

	public NoScrollSwipeRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public NoScrollSwipeRecyclerView(Context context) {
		super(context);
	}

	@Override
    protected void onMeasure(int widthSpec, int heightSpec) {
		// The at-most spec with the largest encodable height makes all items count toward the
		// measured height.
		super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

}
