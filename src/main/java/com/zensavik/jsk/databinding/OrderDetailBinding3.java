/*
 * Connects an order details layout, rooted in a RelativeLayout with an included view_act_title2
 * header, to its ZhaoShangJiOrderDetailsBinding parent. The parent receives eight order text
 * views, a divider, a bottom ShadowLayout with cancel and submit views, and an OrdinaryViewLayout.
 * The header binding lives in includedHeader. The lifecycle owner, invalidation, pending checks
 * and binding execution are all passed on to it. mDirtyFlags uses bit 0x1 for a header change and
 * 0x2 for a full invalidation, and both are cleared before the header's bindings run.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public class OrderDetailBinding3 extends ZhaoShangJiOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The header goes under root slot 0 and is stored at slot 1. The thirteen id-mapped views
        // use slots 2 to 14, which gives the 15 passed to IncludedLayouts and mapBindings.
        includes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_orderSn_id, 2);
        sViewsWithIds.put(R.id.tv_userAccount_id, 3);
        sViewsWithIds.put(R.id.tv_createTime_id, 4);
        sViewsWithIds.put(R.id.tv_payTypeName_id, 5);
        sViewsWithIds.put(R.id.tv_money_id, 6);
        sViewsWithIds.put(R.id.tv_name_id, 7);
        sViewsWithIds.put(R.id.tv_status_id, 8);
        sViewsWithIds.put(R.id.tv_time_remaining_id, 9);
        sViewsWithIds.put(R.id.vv_line_1_id, 10);
        sViewsWithIds.put(R.id.ll_bottom_btn_id, 11);
        sViewsWithIds.put(R.id.tv_cancel_order_id, 12);
        sViewsWithIds.put(R.id.tv_submit_id, 13);
        sViewsWithIds.put(R.id.ordinary_view_id, 14);
    }

    public OrderDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the IncludedLayouts size above; both are 15 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 12
        // goes fourth as a TextShape and slot 13 goes eleventh as a TextView. If the two orders
        // stop matching, a cast fails with ClassCastException or the wrong view is passed.
        super(bindingComponent, root, 1
                , (ViewActTitle2Binding) bindings[1]
                , (ShadowLayout) bindings[11]
                , (OrdinaryViewLayout) bindings[14]
                , (TextShape) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (View) bindings[10]
        );
        // Links the header as a contained binding, so its rebind requests go through this binding.
        this.setContainedBinding(includedHeader);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIncludeTitle(ViewActTitle2Binding includeTitle, int fieldId) {
        // Only fieldId 0, a change to the header as a whole, raises bit 0x1 and returns true to
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps LiveData observers in the header on the same lifecycle owner as this binding.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 overwrites any 0x1 already set, because a full pass also covers the header bit.
            mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id is not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the header runs. A change reported during that run therefore
        // sets a fresh bit and is not lost.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
