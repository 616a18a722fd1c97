/*
 * Item decoration that adds a fixed left inset to each RecyclerView child, with the option to
 * leave the first one without it.
 */
package com.zensavik.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeftSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean skipFirst = false;

    public LeftSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public LeftSpacingItemDecoration(int spacing, boolean skipFirst) {
        this.spacing = spacing;
        this.skipFirst = skipFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (skipFirst) {
            // Only positions above 0 get the inset, so adapter position 0 and a child at
            // NO_POSITION (-1) during removal get none.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.left = spacing;
            }
        } else {
            outRect.left = spacing;
        }
    }
}
