/*
 * Holds typed references to the twelve child views of a tender list item (an ImageView, three
 * LinearLayouts, TextViews and TextShape views) for TenderingDetailsItemBinding. mapBindings fills
 * a 13-slot array from the root view, placing the root at 0 and each child at the index given in
 * sViewsWithIds. The private constructor casts each slot in that order. With no variables or
 * observed fields, the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import shape.meng.com.shape.TextShape;

public class TenderItemBinding extends TenderingDetailsItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must match the casts in the private constructor: for example R.id.tv_zz
        // goes to slot 7, which is cast to TextShape, so the view with that id must be a TextShape
        // or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_count_down_icon_id, 1);
        sViewsWithIds.put(R.id.ll_item_id, 2);
        sViewsWithIds.put(R.id.layout_two, 3);
        sViewsWithIds.put(R.id.layout_three, 4);
        sViewsWithIds.put(R.id.tv_count_down_id, 5);
        sViewsWithIds.put(R.id.tv_title_id, 6);
        sViewsWithIds.put(R.id.tv_zz, 7);
        sViewsWithIds.put(R.id.tv_tenderee_id, 8);
        sViewsWithIds.put(R.id.tv_address_id, 9);
        sViewsWithIds.put(R.id.tv_issue_time_id, 10);
        sViewsWithIds.put(R.id.tv_gjc, 11);
        sViewsWithIds.put(R.id.tv_zdgz, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TenderItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 covers the root at slot 0 plus the twelve ids numbered 1 to 12 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TenderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextShape) bindings[5]
            , (TextView) bindings[6]
            , (TextShape) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextShape) bindings[11]
            , (TextShape) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared now that mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locking on this keeps the flag write consistent with invalidateAll and
        // hasPendingBindings, which lock the same monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
