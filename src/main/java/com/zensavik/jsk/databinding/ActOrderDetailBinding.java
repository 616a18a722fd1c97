/*
 * Binds a layout with one included view_act_title2 binding and nineteen views found by id, under a
 * RelativeLayout that this class keeps. Construction maps the inflated tree into 21 slots, passes
 * them to the base class in that class's parameter order and links the included binding as a
 * child. Every later runtime call, from setting the lifecycle owner to execution, is relayed to
 * that single child. A long mask records a whole-object change reported by the child.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import shape.meng.com.shape.TextShape;

public class ActOrderDetailBinding extends ActExportDataOrderDetailsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 the root RelativeLayout, 1 the view_act_title2 include, and 2 to 20 the
        // id-matched views. The same number is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_orderSn_id, 2);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_email_id, 3);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_createTime_id, 4);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_number_id, 5);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_price_id, 6);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_money_id, 7);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_name_id, 8);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_transactionNo_id, 9);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_flowing_water_number_id, 10);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_update_flowing_water_number_id, 11);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_order_status_id, 12);
        sViewsWithIds.put(com.zensavik.binding.R.id.vv_line_1_id, 13);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_bottom_btn_id, 14);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_pay_bottom_btn_id, 15);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_cancel_order_id, 16);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_submit_id, 17);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_contact_customer_service_id, 18);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_contact_customer_service_id, 19);
        sViewsWithIds.put(com.zensavik.binding.R.id.ordinary_view_id, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ActOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting goes by slot: slot 10 must be a SearchEditText, slots 14 and 18 ShadowLayouts,
        // slot 16 a TextShape and slot 13 a plain View, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 1, (SearchEditText) bindings[10], (ViewActTitle2Binding) bindings[1],
                (ShadowLayout) bindings[14], (ShadowLayout) bindings[18], (LinearLayout) bindings[15],
                (LinearLayout) bindings[9], (OrdinaryViewLayout) bindings[20], (TextShape) bindings[16],
                (TextView) bindings[17], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[11], (View) bindings[13]);
        // Once linked, the child's rebind requests are routed through this binding.
        setContainedBinding(this.viewActTitle);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll calls into viewActTitle.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner.
        this.viewActTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because the flag handlers and executeBindings also write the mask
        // from synchronized blocks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewActTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it is the bit just above the child's 0x1.
                mDirtyFlags = 2;
        }
        viewActTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zensavik.jsk.databinding.ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zensavik.jsk.databinding.ViewActTitle2Binding Toolbar, int fieldId) {
        // Example: the mask is 0, a BR._all change arrives and the mask becomes 0x1.
        // hasPendingBindings then returns true until executeBindings resets the mask.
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
        // Any variable id is accepted and ignored, and true is returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings right away, within this same pass.
        ViewDataBinding.executeBindingsOn(this.viewActTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
