/*
 * Concrete title-bar binding: it locates its views in an inflated root and hands them to the
 * ViewActTitle2Binding constructor. The public constructor calls ViewDataBinding.mapBindings with
 * a static id-to-slot table, and the private constructor casts each slot to the view type the
 * superclass expects. It then tags the root with this binding and requests a first pass. The
 * layout has no variables or observed fields, so the dirty-flag methods only set and clear a
 * single bit.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TitleBarShareExportBinding extends ViewActTitle2Binding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @androidx.annotation.Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. It is filled once in the
     * static block.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 are assigned below. Slot 0 has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bg_id, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_title_right, 4);
        sViewsWithIds.put(R.id.tv_right_line_id, 5);
        sViewsWithIds.put(R.id.iv_title_right2, 6);
        sViewsWithIds.put(R.id.rl_title_right3, 7);
        sViewsWithIds.put(R.id.iv_title_right3, 8);
        sViewsWithIds.put(R.id.ll_share_export_data_icon_id, 9);
        sViewsWithIds.put(R.id.iv_share_right_icon, 10);
        sViewsWithIds.put(R.id.tv_right_line_2_id, 11);
        sViewsWithIds.put(R.id.rl_right_export_data, 12);
    }

    public TitleBarShareExportBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Hands the views found by mapBindings to the title bar fields.
    private TitleBarShareExportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table. For example, R.id.iv_share_right_icon is put at 10, so
        // bindings[10] is cast to ImageView, and an index that points at a different view type
        // throws ClassCastException here. A local field count of 0 fits onFieldChange observing
        // nothing.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (shape.meng.com.shape.TextShape) bindings[11]
                , (shape.meng.com.shape.TextShape) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag on this view once mapBindings has used it to find the view.
        this.layoutTwo.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it instead of
        // creating a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
