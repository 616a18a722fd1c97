package com.zensavik.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 此类描述的是: 用于给GridView设置外间距的ItemDecoration
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    protected int spacing = 10;
    private boolean includeEdge = true;


    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * 构造函数
     *
     * @param spacing     像素间隔
     */
    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The cast requires a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildLayoutPosition(view);
        // The column is position modulo span count, which assumes every item takes one span.
        int column = position % spanCount;

        if (includeEdge) {
            //item ""左边" =  间隔 - 第column列应减少的 = 间隔-间隔 * column / 列数
            //item 右边   = column +1 /  列数 * 间隔
            //item 横向 =  column +1 /  列数 * 间隔 + (间隔 - 间隔 * column / 列数)  = (column + 1) * 间隔 / 列数 + 间隔 - (column) * 间隔 / 列数
            outRect.left = spacing - column * spacing / spanCount;
            // With spacing 10 and 3 columns, the columns get left/right offsets of 10/3, 7/6 and
            // 4/10. Each gap between neighbours sums to 10.
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing. Every row gets bottom spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Outer sides get 0 and each inner gap is split between neighbours. Top spacing
            // applies only from the second row on.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
