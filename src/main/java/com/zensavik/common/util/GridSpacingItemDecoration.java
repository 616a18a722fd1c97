package com.zensavik.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Adds spacing only to positions at or after headerCount; headers keep the zero offsets
 * RecyclerView starts with.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int leftSpacing;
    private int headerCount;
    private int rightSpacing;
    private int topSpacing;
    private int bottomSpacing;

    /**
     * One spacing for all four sides, with no header rows.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this(spanCount, 0, spacing);
    }

    public GridSpacingItemDecoration(int spanCount, int headerCount, int spacing) {
        this(spanCount, headerCount, spacing, spacing, spacing, spacing);
    }

    public GridSpacingItemDecoration(int spanCount, int headerCount, int leftSpacing, int rightSpacing, int topSpacing, int bottomSpacing) {
        this.spanCount = spanCount;
        this.headerCount = headerCount;
        this.leftSpacing = leftSpacing;
        this.rightSpacing = rightSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanIndex = 0;
        int position = 0;
        //判断是流式布局、Grid布局、还是普通布局
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = params.getSpanIndex(); // 该View所在的列
            position = params.getViewLayoutPosition(); // 该View在整个RecyclerView中位置
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = params.getSpanIndex(); // 该View所在的列
            position = params.getViewLayoutPosition(); // 该View在整个RecyclerView中位置
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            position = params.getViewLayoutPosition(); // 该View在整个RecyclerView中位置
        }
        //从某个位置开始
        if (position >= headerCount) {
            outRect.left = leftSpacing; // item left
            outRect.right = rightSpacing; // item right
            outRect.bottom = bottomSpacing; // item bottom
            // 头部之后的第一个 item 添加顶部间距
            outRect.top = position == headerCount ? topSpacing : 0;
            if (spanCount > 1) {
                // 碰到第 一 行的 item 时也添加上部间距
                if (position < spanCount) {
                    outRect.top = topSpacing; // item top
                }
                // spanIndex 0 is the first column. Inner sides are halved, so with spacing 20 two
                // neighbours form a 20 px gap while the outer edges keep 20. A plain list leaves
                // spanIndex at 0 and is treated as the first column.
                if (spanCount - spanIndex == spanCount) { // 第一列
                    outRect.right = rightSpacing / 2;
                } else if (spanCount - spanIndex == 1) { // 最后一列
                    outRect.left = leftSpacing / 2;
                } else { // 中间列
                    outRect.left = leftSpacing / 2;
                    outRect.right = rightSpacing / 2;
                }
            }
        }
    }
}
