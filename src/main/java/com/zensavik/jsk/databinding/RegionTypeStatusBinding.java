/*
 * Binds a list screen layout with a LinearLayout root in slot 0 and twelve id views in slots 1 to
 * 12, which include four filter rows, total and upgrade texts and a RecyclerViewLayout. It has no
 * includes and no variables. mapBindings fills thirteen slots, and the private constructor passes
 * the twelve views to the superclass in its parameter order. The only state is the dirty flag,
 * which invalidateAll sets and executeBindings clears.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class RegionTypeStatusBinding extends EnterpriseCertificateAchievementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins at all bits set, and the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot read in the constructor. Twelve ids plus the root give the
        // 13 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_region_id, 1);
        sViewsWithIds.put(R.id.tv_region_id, 2);
        sViewsWithIds.put(R.id.ll_type_id, 3);
        sViewsWithIds.put(R.id.tv_type_id, 4);
        sViewsWithIds.put(R.id.ll_engineering_status_id, 5);
        sViewsWithIds.put(R.id.tv_engineering_status_id, 6);
        sViewsWithIds.put(R.id.ll_amount_of_money_id, 7);
        sViewsWithIds.put(R.id.tv_amount_of_money_id, 8);
        sViewsWithIds.put(R.id.tv_total_dot_id, 9);
        sViewsWithIds.put(R.id.tv_total_id, 10);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 11);
        sViewsWithIds.put(R.id.rv_list_id, 12);
    }

    public RegionTypeStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RegionTypeStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order. For example, slot 7 comes first as a
        // LinearLayout, slot 3 comes fourth as a RelativeLayout, and slot 9 must be a TextShape. A
        // type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RecyclerViewLayout) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextShape) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root so mapBindings could locate it.
        this.rootLayout.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With nothing included, only this binding's own flag is checked.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flag, because the layout has no expressions.
            this.dirtyFlags = 0;
        }
    }
}
