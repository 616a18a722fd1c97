/*
 * A grid that measures to the full height of its content so it can sit inside a scrolling parent.
 * When enabled, it draws divider lines under its first four cells after its children are drawn.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.zensavik.common.R;
import com.zensavik.common.util.ResourceUtils;

/**
 * 解决与Scrollview滑动冲突的问题
 */
public class NoScrollGridView extends GridView {

	private boolean addPartitionLine = false;
	
	public NoScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public NoScrollGridView(Context context) {
		super(context);
	}

	public NoScrollGridView(Context context, AttributeSet set, int defaultStyle) {
		super(context, set, defaultStyle);
	}

	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (!addPartitionLine) 
			return;

		// Nothing is drawn while the grid has no children; otherwise the first child needs a nonzero width.
		View column1 = getChildAt(0);
		if (column1 == null)
			return;
		int columnCount = getWidth() / column1.getWidth();
		int childCount = getChildCount();
		
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(ResourceUtils.getColor2(R.color.color_E6E6E6));
		// 只在前四个单元格底部画分隔线
		for (int i = 0; i < childCount; i ++) {
			View cellView = getChildAt(i);
			// Only the first four children get a bottom line, using the color_E6E6E6 resource; it
			// is drawn after the children so it lies on top.
			if (i < 4) {
				canvas.drawLine(cellView.getLeft(), cellView.getBottom(), cellView.getRight(), cellView.getBottom(), paint);
			}
		}
	}
	
	public void setAddPartitionLine(boolean addPartitionLine) {
		this.addPartitionLine = addPartitionLine;
	}

	public void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
		// Integer.MAX_VALUE >> 2 is the largest size a measure spec can carry; with AT_MOST the
		// grid lays out every row and reports their total height.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
	
}
