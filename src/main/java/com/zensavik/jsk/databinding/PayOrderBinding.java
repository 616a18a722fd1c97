/*
 * Binds a layout whose RelativeLayout root includes view_act_title2 and holds twenty-three views
 * found by id. These include two SearchEditText fields, payment rows with state icons, a
 * ShadowLayout, an OrdinaryViewLayout and several text views. The public constructor maps 25
 * slots. The private one casts each slot into the ActReportConfirmOrderBinding superclass,
 * registers headerBinding as contained, clears the root tag and invalidates. dirtyFlags, guarded
 * by this, tracks the title change bit and the rebind-all bit. headerBinding is chained through
 * the pending check, invalidation, lifecycle owner and execution.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public class PayOrderBinding extends ActReportConfirmOrderBinding  {

    /**
     * 25 slots: 0 is the root, 1 is the included title binding, and 2 to 24 are the ids listed
     * below.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;

    static {
        // Root slot 0 includes view_act_title2 at slot 1, which the private constructor receives
        // as the ViewActTitle2Binding argument.
        includes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.ll_tips_text_id, 2);
        viewsById.put(R.id.tv_indent_name_id, 3);
        viewsById.put(R.id.tv_companyName_id, 4);
        viewsById.put(R.id.tv_each_price_id, 5);
        viewsById.put(R.id.tv_vip_price_id, 6);
        viewsById.put(R.id.tv_original_price_id, 7);
        viewsById.put(R.id.et_email_id, 8);
        viewsById.put(R.id.et_phone_id, 9);
        viewsById.put(R.id.ll_pdf_id, 10);
        viewsById.put(R.id.iv_pdf_icon_id, 11);
        viewsById.put(R.id.ll_pdf_word_id, 12);
        viewsById.put(R.id.iv_pdf_word_icon_id, 13);
        viewsById.put(R.id.ll_wx_pay_id, 14);
        viewsById.put(R.id.iv_pay_icon_id, 15);
        viewsById.put(R.id.tv_pay_name_id, 16);
        viewsById.put(R.id.iv_wx_pay_state_icon_id, 17);
        viewsById.put(R.id.ll_alipay_pay_id, 18);
        viewsById.put(R.id.iv_alipay_pay_state_icon_id, 19);
        viewsById.put(R.id.ll_offline_pay_id, 20);
        viewsById.put(R.id.iv_offline_pay_state_icon_id, 21);
        viewsById.put(R.id.ll_bottom_btn_id, 22);
        viewsById.put(R.id.tv_submit_id, 23);
        viewsById.put(R.id.ordinary_view_id, 24);
    }
    
    
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    
    public PayOrderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsById));
    }

    private PayOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title, which arrives in onFieldChange as
        // localFieldId 0. Arguments follow the superclass parameter list, so the slots appear out
        // of order: 8, 9, 1, 19 and so on.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[8]
            , (SearchEditText) bindings[9]
            , (ViewActTitle2Binding) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (ShadowLayout) bindings[22]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[14]
            , (OrdinaryViewLayout) bindings[24]
            , (TextView) bindings[4]
            , (TextShape) bindings[5]
            , (TextView) bindings[3]
            , (TextShape) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextShape) bindings[6]
            );
        // Registers headerBinding as a child of this binding, consistent with the headerBinding
        // calls in every method below.
        setContainedBinding(headerBinding);
        this.rootLayout = ( RelativeLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared before setRootTag stores this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title also makes this binding report pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Example: after construction the flags are 0x2. A title change then ORs in 0x1,
                // giving 0x3, and executeBindings resets them to 0.
                dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included title follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one. Any other id falls through to false.
            case 0 :
                return onChangeTitle2((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle2(ViewActTitle2Binding TitleBinding, int fieldId) {
        // Only fieldId 0 marks the title bit. Other ids return false without changing the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, so a change raised while the header
        // executes is recorded as a new pending bit.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
