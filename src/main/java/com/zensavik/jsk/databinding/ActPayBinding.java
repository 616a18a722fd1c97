/*
 * Binds a layout whose root RelativeLayout holds an included ViewActTitle2Binding and 18 views
 * found by id, among them a SearchEditText, a ShadowLayout and an OrdinaryViewLayout. These are
 * handed to the ChoosePayTypeDetailsBinding constructor. Both lookup tables are filled in one
 * static block before mapBindings uses them. Each pass clears the dirty flags and then runs the
 * included header binding. Every invalidation, pending check and lifecycle owner is passed on to
 * that header binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ActPayBinding extends ChoosePayTypeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The root (slot 0) includes view_act_title2, whose binding fills slot 1 and is passed to
        // the superclass as the ViewActTitle2Binding argument.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(
                0, new String[]{"view_act_title2"},
                new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title2});
        // Slots 2 to 19, and the constructor's cast must match the view each slot holds. For
        // example, et_flowing_water_id in slot 16 is cast to SearchEditText, and ll_bottom_btn_id
        // in slot 17 to ShadowLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.zensavik.binding.R.id.tv_money_id, 2);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_name_id, 3);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_wx_pay_id, 4);
        viewsWithIds.put(com.zensavik.binding.R.id.iv_pay_icon_id, 5);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_pay_name_id, 6);
        viewsWithIds.put(com.zensavik.binding.R.id.iv_wx_pay_state_icon_id, 7);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_alipay_pay_id, 8);
        viewsWithIds.put(com.zensavik.binding.R.id.iv_alipay_pay_state_icon_id, 9);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_offline_pay_id, 10);
        viewsWithIds.put(com.zensavik.binding.R.id.iv_offline_pay_state_icon_id, 11);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_offline_payment_id, 12);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_companyName_id, 13);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_bank_id, 14);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_number_id, 15);
        viewsWithIds.put(com.zensavik.binding.R.id.et_flowing_water_id, 16);
        viewsWithIds.put(com.zensavik.binding.R.id.ll_bottom_btn_id, 17);
        viewsWithIds.put(com.zensavik.binding.R.id.tv_submit_id, 18);
        viewsWithIds.put(com.zensavik.binding.R.id.ordinary_view_id, 19);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns slots 0 to 19: the root, the include, then
        // the id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    private ActPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (SearchEditText) bindings[16]
                , (ViewActTitle2Binding) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (ShadowLayout) bindings[17]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[4]
                , (OrdinaryViewLayout) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
        );
        // Registers this binding as the container of the header binding, so the header's rebind
        // requests are routed through this one.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value with 0x2 instead of adding to it. The flags stay non-zero
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated separately because executeBindings runs it without marking it
        // dirty.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, which is released before the header
        // binding is asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ViewActTitle2Binding Title, int fieldId) {
        // Only BR._all counts: it sets bit 0x1 and returns true so that a pass is requested. Any
        // other field id returns false.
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
        executeBindingsOn(headerBinding);
    }
}
