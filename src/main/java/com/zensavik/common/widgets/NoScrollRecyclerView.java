/*
 * A RecyclerView that measures to the full height of its items so it can live inside a scrolling
 * parent.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 测量到列表项宽高的RecyclerView
 */
public class NoScrollRecyclerView extends RecyclerView {

	public NoScrollRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public NoScrollRecyclerView(Context context) {
		super(context);
	}

	@Override
    protected void onMeasure(int widthSpec, int heightSpec) {
		// The largest at-most height a measure spec can hold lets every item be measured.
		super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

}
