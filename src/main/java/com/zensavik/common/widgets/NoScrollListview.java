/*
 * A list view that measures to the height of all its rows, for use inside a scrolling parent.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 解决与Scrollview滑动冲突的问题
 */
public class NoScrollListview extends ListView {

	public NoScrollListview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public NoScrollListview(Context context) {
		super(context);
	}

	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
	    // The largest encodable at-most height makes the list report its full content height.
	    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
	
}
