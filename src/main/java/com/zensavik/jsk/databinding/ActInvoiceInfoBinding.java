/*
 * Binds a layout made of one included title binding and eight views found by id, hosted in a
 * LinearLayout that this class keeps. The constructor maps the tree into ten slots and passes them
 * to the base class. Lifecycle, invalidation, pending checks and execution are then forwarded to
 * the single child, titleBar. A one-bit mask tracks the whole-object changes that titleBar
 * reports.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;

public class ActInvoiceInfoBinding extends ActInvoiceOpenBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root LinearLayout, 1 the title include, and 2 to 9 the id-matched
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_order_tatal_num, 2);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_order_money, 3);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_invoice_company_name, 4);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_invoice_num, 5);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_invoice_people_name, 6);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_invoice_people_phone, 7);
        sViewsWithIds.put(com.zensavik.binding.R.id.et_invoice_people_local, 8);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ActInvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActInvoiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's own order rather than slot order, for
        // example slot 7 first and slot 4 second. The local field count of 1 matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1, (EditText) bindings[7], (EditText) bindings[4], (EditText) bindings[6],
                (EditText) bindings[5], (EditText) bindings[8], (ViewActTitleBinding) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[9]);
        setContainedBinding(this.titleBar);
        // Slot 0 is the top of the mapped tree; its marker tag is cleared once the view is stored.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When the own mask is clear, the answer depends on the title child alone.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 0x2, one bit above the child's flag 0x1, so a full invalidation is kept
                // apart from a child change.
                mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.zensavik.jsk.databinding.ViewActTitleBinding TitleBar, int fieldId) {
        // A BR._all change turns 0 into 0x1 and returns true; any other field id returns false and
        // leaves the mask unchanged.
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
        // Nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock, and the child is executed outside it.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
