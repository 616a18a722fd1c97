/*
 * Holds the views of a layout with a list area and a bottom row, with no layout variables and no
 * observed fields. mapBindings fills a 12-slot array from the id table. The private constructor
 * casts each slot to its widget type and passes them to the superclass, keeping the RelativeLayout
 * root privately. invalidateAll sets bit 0x1 and requests a rebind; executeBindings only clears
 * that bit, so no view is ever written here.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CartBinding extends FragInvoiceApplicationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The eleven ids at slots 1 to 11 plus the root at 0 give the count 12. Slots must stay
        // unique and without gaps. If a slot is never filled, its array entry stays null and the
        // cast passes null on to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_submit_id, 1);
        viewsWithIds.put(R.id.tv_total_id, 2);
        viewsWithIds.put(R.id.tv_upgrade_vip_id, 3);
        viewsWithIds.put(R.id.rv_list_id, 4);
        viewsWithIds.put(R.id.vv_occupancy_view_id, 5);
        viewsWithIds.put(R.id.ll_bottom_btn_id, 6);
        viewsWithIds.put(R.id.ll_select_all_id, 7);
        viewsWithIds.put(R.id.iv_select_all_id, 8);
        viewsWithIds.put(R.id.tv_amount_unit_id, 9);
        viewsWithIds.put(R.id.tv_total_money_id, 10);
        viewsWithIds.put(R.id.ll_total_count_id, 11);
    }
    /**
     * Starts at -1, so the binding counts as dirty until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public CartBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private CartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must be a com.lihang.ShadowLayout and slot 4 a RecyclerViewLayout in the inflated
        // layout. Any other view type at those slots makes the cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is ignored and true is returned, even for null.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing here tracks which part of the layout
                // changed.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the superclass got a count of 0), so every notification
        // returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
