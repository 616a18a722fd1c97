/*
 * Binds a layout whose root LinearLayout holds an included title bar and 18 views found by id, and
 * passes them as typed fields to the CombPayABinding constructor. The public constructor has
 * ViewDataBinding.mapBindings fill a 20-slot array from the view tree, and the private one casts
 * each slot. No expression is bound: the dirty flags only record that a pass is pending, and each
 * pass just runs the included title binding. That included binding also receives every
 * invalidation and lifecycle owner.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.binding.BR;

public class ActBidFilterBinding extends CombPayABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Uses the same 20 slots as mapBindings. The include inside the root view (slot 0) is
        // given slot 1, which is why the constructor reads the title binding from bindings[1].
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(
                0, new String[]{"view_act_title"},
                new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title});
    }

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id gets a slot from 2 to 19, and the constructor must cast that same index to the
        // matching type. For example, et_min goes to slot 10 and comes back as the MoneyEditText
        // bindings[10]. A wrong pairing fails with a ClassCastException at construction.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.zensavik.binding.R.id.tv_achievement_id, 2);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_winning_bid_type_id, 3);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_winning_bid_type_id, 4);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_winning_bid_project_type_id, 5);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_winning_bid_project_type_id, 6);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_scale_tips, 7);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_scale_id, 8);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_money, 9);
        viewsWithIds.put(com.zensavik.binding.R.id.et_min, 10);
        viewsWithIds.put(com.zensavik.binding.R.id.et_max, 11);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_time, 12);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_start_time, 13);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_end_time, 14);
        viewsWithIds.put(com.zensavik.binding.R.id.iv_del, 15);
        viewsWithIds.put(com.zensavik.binding.R.id.et_key_id, 16);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_bid, 17);
        viewsWithIds.put(com.zensavik.binding.R.id.rb_bid, 18);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_compete, 19);
    }

    /**
     * Bit 0x1 is set when the title binding reports a change, and bit 0x2 by invalidateAll. Any
     * non-zero value means a pass is pending, and the starting -1 counts as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActBidFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    private ActBidFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, id 0, which onFieldChange
        // handles. The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
                , (EditText) bindings[16]
                , (MoneyEditText) bindings[11]
                , (MoneyEditText) bindings[10]
                , (ViewActTitleBinding) bindings[1]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (RadioButton) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Either value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ViewActTitleBinding Title, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. A single-field change returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
