/*
 * Reserves a gap under each list item and paints a filled bar into it. getItemOffsets sets the
 * left and right item offsets and a bottom gap of dividerHeight, giving no gap to excluded
 * positions or the last adapter item. onDraw reads each child's decoration sizes back from the
 * layout manager and fills the bottom gap, narrowed by parent padding and insets. The chained
 * setters convert dp to pixels, so they should run before items are laid out.
 */
package com.zensavik.common.widgets.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.util.activity.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight; // 分割线高度，默认为1dp
    private Paint dividerPaint;// 分割线画笔
    /**
     * Insets shorten only the painted bar, while offsetLeft and offsetRight below shift the item
     * itself through getItemOffsets.
     */
    private int insetLeft;
    private int insetRight;
    private int offsetLeft = 0;
    private int offsetRight = 0;
    private Context context;
    private List<Integer> excludedPositions = new ArrayList<>();//需要排除position不显示divider

    /**
     * The context is kept because every later setter converts dp to pixels with it. The paint
     * keeps its default color until setDividerColor is called.
     */
    public RecyclerDividerDecoration(Context context) {
        this.context = context;
        dividerHeight = ScreenUtils2.dipToPx(context, 1.0f);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置分割线颜色
     *
     * @param color 分割线颜色值
     */
    public RecyclerDividerDecoration setDividerColor(int color) {
        dividerPaint.setColor(color);
        return this;
    }

    /**
     * 设置分割线高度
     *
     * @param dp 分割线高度，单位dp
     */
    public RecyclerDividerDecoration setDividerHeight(float dp) {
        this.dividerHeight = ScreenUtils2.dipToPx(context, dp);
        return this;
    }

    /**
     * 设置左右间距
     *
     * @param dpL 左间距
     * @param dpR 右间距
     */
    public RecyclerDividerDecoration setOffsets(int dpL, int dpR) {
        this.offsetLeft = ScreenUtils2.dipToPx(context, dpL);
        this.offsetRight = ScreenUtils2.dipToPx(context, dpR);
        return this;
    }

    /**
     * Positions are appended, so repeated calls accumulate, and duplicates are harmless because
     * only contains is checked.
     */
    public RecyclerDividerDecoration addExcludedPositions(int[] positions) {
        if (excludedPositions == null) {
            excludedPositions = new ArrayList<>();
        }
        for (int position : positions) {
            excludedPositions.add(position);
        }
        return this;
    }

    /**
     * 设置分割线的左右边距
     *
     * @param dpL 左边距，单位dp
     * @param dpR 右边距，单位dp
     */
    public RecyclerDividerDecoration setInsets(int dpL, int dpR) {
        this.insetLeft = ScreenUtils2.dipToPx(context, dpL);
        this.insetRight = ScreenUtils2.dipToPx(context, dpR);
        return this;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = offsetLeft;
        outRect.right = offsetRight;
        int position = parent.getChildLayoutPosition(view);
        // The last index comes from the adapter's full count, not the visible children: with 5
        // items, position 4 gets no gap.
        int last = state.getItemCount() - 1;
        if (excludedPositions.contains(position) || position == last) {
            // A zero gap here also means onDraw paints a zero-height bar for this child, so
            // excluded rows need no check there.
            outRect.bottom = 0;
        } else {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null)
            return;
        int left = parent.getPaddingLeft();
        int right = parent.getPaddingRight();
        int bottomDecorationHeight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int dLeft = manager.getLeftDecorationWidth(view);
            int dRight = manager.getRightDecorationWidth(view);
            // This is the total bottom inset from every decoration on the RecyclerView, so another
            // decoration's bottom offset widens the painted bar too.
            bottomDecorationHeight = manager.getBottomDecorationHeight(view);
            int itemDividerHeight = bottomDecorationHeight;
            // For example, 24 px padding, no left decoration and a 16 px inset start the bar at
            // 40.
            int itemDividerLeft = dLeft + left + insetLeft;
            // For example, a width of 1080, no padding, a 30 px right decoration and a 45 px
            // inset end the line at 1005.
            int itemDividerRight = parent.getWidth() - dRight - right - insetRight;
            // The bar starts at the child's layout bottom, which is exactly where the reserved gap
            // begins.
            int top = view.getBottom();
            int bottom = view.getBottom() + itemDividerHeight;
            RectF bounds = new RectF(itemDividerLeft, top, itemDividerRight, bottom);
            c.drawRect(bounds, dividerPaint);
        }
    }

    /**
     * Nothing is drawn above the items, so the bars never cover item content.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

}
