/*
 * Binds a layout with one included view_act_title2 binding and ten views found by id, under a
 * RelativeLayout held here. The constructor maps twelve slots and passes them to the base class.
 * Every lifecycle, invalidation, pending and execute call is then relayed to the child viewTitle.
 * A long mask records the whole-object changes that viewTitle reports.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.BR;
import com.lihang.ShadowLayout;

public class ActPaymentInfoBinding extends ActOfflinePayBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the root, 1 the include, and 2 to 11 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_name_id, 2);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_orderSn_id, 3);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_money_id, 4);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_companyName_Id, 5);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_bank_id, 6);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_number_id, 7);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_flowing_water_id, 8);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_bottom_btn_id, 9);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_submit_id, 10);
        sViewsWithIds.put(com.zensavik.binding.R.id.ordinary_view_id, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ActPaymentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActPaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 must be a SearchEditText, slot 9 a ShadowLayout and slot 11 an OrdinaryViewLayout
        // for these casts to succeed.
        super(bindingComponent, root, 1, (SearchEditText) bindings[8], (ViewActTitle2Binding) bindings[1],
                (ShadowLayout) bindings[9], (OrdinaryViewLayout) bindings[11], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[10]);
        // Lets viewTitle's rebind requests travel through this parent.
        setContainedBinding(this.viewTitle);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding on it returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and invalidates the child before scheduling one
                // rebind.
                mDirtyFlags = 2;
        }
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is routed; any other id returns false without touching the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zensavik.jsk.databinding.ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zensavik.jsk.databinding.ViewActTitle2Binding Toolbar, int fieldId) {
        // BR._all is the only field id that marks the child dirty, using bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // True is returned whatever the id, and the value is not kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero drops any 0x1 or 0x2 bit set before this pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
