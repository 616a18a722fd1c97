/*
 * A linear layout manager that, after each completed layout, sums the measured heights of the
 * currently attached children and passes the total to an optional listener. The sum covers only
 * laid-out children, not every adapter item, and is reported after every pass even when it has not
 * changed.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OffsetLinearLayoutManager extends LinearLayoutManager {

    private OffsetListener listener;

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }

    public void setOffsetListener(OffsetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int offset = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt != null) {
                offset += childAt.getMeasuredHeight();
            }
        }
        if (listener != null) {
            listener.onOffsetChanged(offset);
        }
    }

    public interface OffsetListener {
        void onOffsetChanged(int offset);
    }
}
