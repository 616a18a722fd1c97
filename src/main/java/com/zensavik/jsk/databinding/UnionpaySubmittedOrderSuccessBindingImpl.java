/*
 * Binds a layout whose LinearLayout root contains an included view_act_title2 layout, exposed as
 * the header binding, and two TextShape views. mapBindings uses sIncludes to create the header
 * binding in slot 1 and sViewsWithIds to place the shapes in slots 2 and 3. The header is
 * registered as the one observed field and as a contained binding. Invalidation, pending checks,
 * the lifecycle owner and binding passes are all forwarded to it. Bit 0x1 of mDirtyFlags records
 * header changes and 0x2 marks a full rebind.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import shape.meng.com.shape.TextShape;

public class UnionpaySubmittedOrderSuccessBindingImpl extends UnionpaySubmittedOrderSuccessBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; setIncludes at index 0 says the root view holds the
        // include tagged view_act_title2, whose binding goes to slot 1 using
        // R.layout.view_act_title2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape_one, 2);
        sViewsWithIds.put(R.id.shape_two, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UnionpaySubmittedOrderSuccessBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UnionpaySubmittedOrderSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, the header alone, which onFieldChange receives
        // as local field 0.
        super(bindingComponent, root, 1
            , (ViewActTitle2Binding) bindings[1]
            , (TextShape) bindings[2]
            , (TextShape) bindings[3]
            );
        // Makes the header a child of this binding, so rebind requests from the header go through
        // this one.
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes a full refresh reach the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ViewActTitle2Binding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
