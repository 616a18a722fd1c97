/*
 * A concrete binding for a layout with no variables. Nine views found by id, plus the LinearLayout
 * root, are passed to the parent binding class, and no root field is kept here. Construction maps
 * a ten-slot array, clears the tag on the parent's container field, tags the root and calls
 * invalidateAll. executeBindings only clears the dirty flag, so the pending state ends after one
 * pass, and setVariable and onFieldChange change nothing.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class SubmitItemBinding extends ItemVipNewCreditReportViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title_name_id, 1);
        viewsWithIds.put(R.id.tv_view_sample_id, 2);
        viewsWithIds.put(R.id.tv_lable_id, 3);
        viewsWithIds.put(R.id.tv_pdf_id, 4);
        viewsWithIds.put(R.id.tv_pdf_word_id, 5);
        viewsWithIds.put(R.id.tv_remark_id, 6);
        viewsWithIds.put(R.id.ll_submit_id, 7);
        viewsWithIds.put(R.id.tv_currentPrice_id, 8);
        // Nine ids fill slots 1 to 9, and slot 0 is the root, so the array below has ten slots.
        viewsWithIds.put(R.id.tv_original_price_id, 9);
    }

    // non-zero while bindings are pending
    private long dirtyFlags;

    public SubmitItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private SubmitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 must hold TextShape views, and the rest must be TextView or
        // LinearLayout. A view of any other type makes the cast throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextShape) bindings[4]
                , (TextShape) bindings[5]
                , (TextShape) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is all this pass does; no view is written here.
            this.dirtyFlags = 0L;
        }
    }

}
