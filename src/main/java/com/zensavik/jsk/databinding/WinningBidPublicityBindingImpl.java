/*
 * Binds a layout with a SearchEditText, six ImageViews, three LinearLayouts, three
 * RelativeLayouts, a RecyclerViewLayout and five TextViews under a root LinearLayout. mapBindings
 * fills a 20-slot array from the id table, and the constructor casts each slot to the type the
 * superclass expects. No variables or observed fields are bound, so executeBindings just clears
 * the dirty flags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class WinningBidPublicityBindingImpl extends WinningBidPublicityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the position of its cast in the constructor, and each
        // cast type must match the layout's view, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.search_edit_text, 1);
        sViewsWithIds.put(R.id.image_view1, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.image_view3, 4);
        sViewsWithIds.put(R.id.image_view4, 5);
        sViewsWithIds.put(R.id.iv_search_switch_icon_id, 6);
        sViewsWithIds.put(R.id.image_view6, 7);
        sViewsWithIds.put(R.id.ll_amount_of_money_id, 8);
        sViewsWithIds.put(R.id.ll_date_id, 9);
        // Slot 10 is cast to RelativeLayout, so the view with this id must be a RelativeLayout.
        sViewsWithIds.put(R.id.ll_region_id, 10);
        sViewsWithIds.put(R.id.linear_layout3, 11);
        sViewsWithIds.put(R.id.relative_layout2, 12);
        sViewsWithIds.put(R.id.relative_layout3, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.text_view1, 15);
        sViewsWithIds.put(R.id.tv_cancel_switch_id, 16);
        sViewsWithIds.put(R.id.text_view3, 17);
        sViewsWithIds.put(R.id.text_view4, 18);
        sViewsWithIds.put(R.id.text_view5, 19);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at creation; invalidateAll in the constructor then replaces the value with
     * 0x1, the only flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WinningBidPublicityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the root at slot 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WinningBidPublicityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SearchEditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RecyclerViewLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // The root is kept privately instead of being passed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as accepted, though none is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
