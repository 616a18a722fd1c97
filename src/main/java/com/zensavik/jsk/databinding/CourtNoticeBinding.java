/*
 * Connects a layout rooted in a RelativeLayout to the fields of its CourtNoticeItemBinding parent:
 * a title row, a count text, an arrow icon, a content area, a divider, a NoScrollListview and a
 * view-more text. mapBindings finds the views once, and the private constructor casts them slot by
 * slot and hands them to the parent. A first binding pass is then requested. Nothing is bound to
 * variables or watched, so only the dirty flag changes: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public class CourtNoticeBinding extends CourtNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot number per id. The root owns slot 0 and these ids take 1 to 7. The casts below rely
        // on this exact numbering; for example, slot 6 must be the list view.
        sViewsWithIds.put(R.id.rl_court_notice_title_id, 1);
        sViewsWithIds.put(R.id.tv_total_count_id, 2);
        sViewsWithIds.put(R.id.iv_right_arrow_icon_id, 3);
        sViewsWithIds.put(R.id.rl_content_id, 4);
        sViewsWithIds.put(R.id.vv_line_1_id, 5);
        sViewsWithIds.put(R.id.lv_court_notice_id, 6);
        sViewsWithIds.put(R.id.tv_court_notice_view_more_id, 7);
    }

    public CourtNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private CourtNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (NoScrollListview) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[5]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read from the root; setRootTag then puts this binding
        // on the root view instead.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag is enough for hasPendingBindings to return true until the scheduled
            // pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
