/*
 * Binds an invoice screen whose LinearLayout root holds an included title bar, two radio buttons,
 * a list layout and three text views. The public constructor maps eight slots, and the private
 * constructor casts them into superclass fields, registering the include as includedContent. Dirty
 * bits and the included binding's state together decide hasPendingBindings. executeBindings resets
 * the bits and then runs the included binding's pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class InvoiceTotalBinding extends ActInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mRoot;

    static {
        // The root, slot 0, contains view_act_title, whose binding sits in slot 1. Eight slots in
        // all, with slots 2 to 7 filled by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        // The ids map to slots 2 to 7. A changed number must match the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_total_num, 2);
        sViewsWithIds.put(R.id.rvl, 3);
        sViewsWithIds.put(R.id.tv_invoice_total_money, 4);
        sViewsWithIds.put(R.id.rb_1, 5);
        sViewsWithIds.put(R.id.rb_2, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }

    public InvoiceTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InvoiceTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters come in the superclass's order: the title from slot 1, radio buttons from
        // slots 5 and 6, then the list and texts. The 1 counts one observed field.
        super(bindingComponent, root, 1
            , (ViewActTitleBinding) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RecyclerViewLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Marks the included binding as a child so later calls on this binding reach it.
        setContainedBinding(includedContent);
        this.mRoot = (LinearLayout) bindings[0];
        // Drops the root's inflation tag before setRootTag links this binding to the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The included binding keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        this.includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too.
        if (this.includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        this.includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; other ids return false.
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change from the title sets bit 0x1, for example 0x0 becomes
                        // 0x1, and returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock first, and then the child's bindings execute.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
