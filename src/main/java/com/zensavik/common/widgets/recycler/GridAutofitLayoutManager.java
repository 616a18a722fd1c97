/*
 * GridLayoutManager that derives its span count from a column width. It starts with one span. On
 * the first layout pass where the column width and the view size are both positive, it sets spans
 * to the usable width (vertical) or height (horizontal) divided by the column width, with a
 * minimum of 1. A flag limits this to once per column-width change, so later size changes do not
 * recompute it.
 */
package com.zensavik.common.widgets.recycler;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 利用RecyclerView已有的GridLayoutManager，根据列宽自动适配列数
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

    /**
     * Column width in pixels; after construction it is always positive.
     */
    private int columnWidth;
    /**
     * Starts true so that the first layout pass with a real size computes the span count.
     */
    private boolean needsRelayout = true;


    public GridAutofitLayoutManager(Context context, int columnWidth) {
        /*初始化一列，之后再计算列数*/
        super(context, 1);
        setColumnWidth(resolveColumnWidth(context, columnWidth));
    }

    public GridAutofitLayoutManager(Context context, int columnWidth,
                                    int orientation,
                                    boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        setColumnWidth(resolveColumnWidth(context, columnWidth));
    }

    public GridAutofitLayoutManager(Context context, int unit, int value) {
        super(context, 1);

        // Converts value in the given TypedValue unit to pixels, truncated to an int.
        float v = TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
        setColumnWidth(resolveColumnWidth(context, (int) v));
    }


    private int resolveColumnWidth(Context context, int columnWidth) {

        // A zero or negative width falls back to 48dp, for example 144 px at density 3.
        if (columnWidth <= 0) {
            /*默认 48dp*/
            columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
        }
        return columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();
        // Width and height are 0 before the view is measured. Skipping in that case keeps the flag
        // set, so a later pass computes the count.
        if (needsRelayout && columnWidth > 0 && width > 0 && height > 0) {
            /*需要重新进行布局*/
            int spanCount = Math.max(1, (getOrientation() == VERTICAL ?
                    width - getPaddingRight() - getPaddingLeft() : height - getPaddingTop() - getPaddingBottom()) / columnWidth);//计算列数
            setSpanCount(spanCount);
            needsRelayout = false;
        }
        super.onLayoutChildren(recycler, state);
    }

    public void setColumnWidth(int newColumnWidth) {
        // Non-positive or unchanged widths are ignored. A new width does not request layout itself
        // and takes effect on the next onLayoutChildren.
        if (newColumnWidth > 0 && newColumnWidth != columnWidth) {
            columnWidth = newColumnWidth;
            needsRelayout = true;
        }
    }

}
