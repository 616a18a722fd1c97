/*
 * A concrete ItemRegistrationCategoryBinding for a layout whose root is a LinearLayout with one
 * TextView found by R.id.tv_name_id. The public constructor maps the hierarchy into two slots. The
 * private one hands slot 1 to the superclass, keeps slot 0 as root and marks the binding dirty.
 * There are no variables or observable fields, so executeBindings only clears the dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class NameLabelAltBinding extends ItemRegistrationCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the TextView and slot 0 is the root, so mapBindings is asked for 2 slots.
        viewsWithIds.put(R.id.tv_name_id, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    // pending-rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NameLabelAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private NameLabelAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's own lock, while requestRebind is
        // called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. invalidateAll sets
            // the flag to 1, and only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every variable ID.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
