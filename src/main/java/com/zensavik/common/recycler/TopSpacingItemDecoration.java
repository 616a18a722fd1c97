/*
 * Item decoration that adds a fixed top inset to RecyclerView children, optionally skipping those
 * up to a given adapter position.
 */
package com.zensavik.common.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSpacingItemDecoration extends RecyclerView.ItemDecoration {

   private int spacing;
   private boolean skipFirst = false;
   /**
    * Defaults to 0, so the two-argument constructor with skipFirst true skips only position 0.
    */
   private int startPosition;

    public TopSpacingItemDecoration( int spacing ) {
        this.spacing = spacing;
    }
    public TopSpacingItemDecoration( int spacing,boolean skipFirst  ) {
        this.spacing = spacing;
        this.skipFirst = skipFirst;
    }

    public TopSpacingItemDecoration(int spacing, boolean skipFirst, int startPosition) {
        this.spacing = spacing;
        this.startPosition = startPosition;
        this.skipFirst = skipFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if ( skipFirst ) {
            // For example, startPosition 2 leaves positions 0 to 2 without the inset and adds it
            // from 3 on, while NO_POSITION (-1) never gets it.
            if ( parent.getChildAdapterPosition( view ) > startPosition ) {
                outRect.top = spacing;
            }
        } else {
            outRect.top = spacing;
        }
    }
}
