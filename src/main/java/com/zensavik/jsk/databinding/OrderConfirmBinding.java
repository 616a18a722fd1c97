/*
 * Binds a RelativeLayout screen of 29 slots to its views. The views include two SearchEditText
 * inputs, six ImageViews, several LinearLayout rows, TextView and TextShape labels, a ShadowLayout
 * and an OrdinaryViewLayout, plus an included view_act_title2 header. The typed slots are handed
 * to the superclass in its parameter order. The header, reached through headerBar, is observed as
 * local field 0 and linked as a child. The bit mask gains 0x1 when the header changes and is set
 * to 0x2 by invalidateAll. executeBindings clears the mask and then runs the header's bindings.
 * Pending checks and the lifecycle owner are forwarded to headerBar after this binding's own
 * state.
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
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public class OrderConfirmBinding extends ActExportDataConfirmOrderBinding {

    public OrderConfirmBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns 29 slots: 0 is the root, 1 is the header include, and 2 to 28 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed; any other local id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ViewActTitle2Binding ViewTitle, int fieldId) {
        // A whole-object change of headerBar (field id 0) ORs in 0x1. For example, a mask of 0x2
        // after invalidateAll becomes 0x3, which still means a single pending pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment discards any 0x1 bit, since the full invalidation covers it.
            mDirtyFlags = 0x2L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask reports pending work without asking headerBar. This includes the
            // all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No layout variables exist, so every id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the header binding uses the same lifecycle owner as this
        // one.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means that a header change raised while headerBar executes sets a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, the two
        // SearchEditText come from slots 11 and 12 (et_email_id, et_phone_id), while the
        // ImageViews come from slots 20, 22, 16, 25, 14 and 18 in that order.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[11]
            , (SearchEditText) bindings[12]
            , (ViewActTitle2Binding) bindings[1]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (ImageView) bindings[25]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[19]
            , (ShadowLayout) bindings[26]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (OrdinaryViewLayout) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextShape) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextShape) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextShape) bindings[8]
            );
        // This must run before invalidateAll, which dereferences headerBar.
        setContainedBinding(this.headerBar);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root drops the tag that mapBindings used to find it.
        this.mRootLayout.setTag(null);
        // The root view is tagged with this binding so that the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the slot count given to mapBindings. The header goes under slot 0
        // and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must equal the index that the private constructor casts.
        // Renumbering only one side breaks those casts.
        sViewsWithIds.put(R.id.ll_tips_text_id, 2);
        sViewsWithIds.put(R.id.tv_indentName_id, 3);
        sViewsWithIds.put(R.id.ll_companyName_id, 4);
        sViewsWithIds.put(R.id.tv_companyName_id, 5);
        sViewsWithIds.put(R.id.tv_number_id, 6);
        sViewsWithIds.put(R.id.tv_data_unit_price_id, 7);
        sViewsWithIds.put(R.id.tv_vipPrice_id, 8);
        sViewsWithIds.put(R.id.tv_normalPrice_id, 9);
        sViewsWithIds.put(R.id.tv_amount_id, 10);
        sViewsWithIds.put(R.id.et_email_id, 11);
        sViewsWithIds.put(R.id.et_phone_id, 12);
        sViewsWithIds.put(R.id.ll_pdf_id, 13);
        sViewsWithIds.put(R.id.iv_pdf_icon_id, 14);
        sViewsWithIds.put(R.id.ll_wx_pay_id, 15);
        sViewsWithIds.put(R.id.iv_pay_icon_id, 16);
        sViewsWithIds.put(R.id.tv_pay_name_id, 17);
        sViewsWithIds.put(R.id.iv_wx_pay_state_icon_id, 18);
        sViewsWithIds.put(R.id.ll_alipay_pay_id, 19);
        sViewsWithIds.put(R.id.iv_alipay_pay_state_icon_id, 20);
        sViewsWithIds.put(R.id.ll_offline_pay_id, 21);
        sViewsWithIds.put(R.id.iv_offline_pay_state_icon_id, 22);
        sViewsWithIds.put(R.id.ll_frequency_id, 23);
        sViewsWithIds.put(R.id.tv_freeLimit_id, 24);
        sViewsWithIds.put(R.id.iv_pdf1_icon_id, 25);
        sViewsWithIds.put(R.id.ll_bottom_btn_id, 26);
        sViewsWithIds.put(R.id.tv_submit_id, 27);
        sViewsWithIds.put(R.id.ordinary_view_id, 28);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;
}
