/*
 * Binds an order list layout with two included layouts, view_act_title and header_act_order, and
 * one id-mapped view. Slot 2's HeaderActOrderBinding and slot 3's RecyclerViewLayout go to the
 * superclass, while slot 1's ViewActTitleBinding is kept here as titleBarBinding. One local field
 * is observed: a whole-object change on field 0 sets bit 0x1, and invalidateAll sets bit 0x2.
 * Lifecycle owner, invalidate, pending checks and execute are each forwarded to titleBarBinding
 * and to the superclass's includedToolbar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class OrderListBinding extends OrderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes are children of the root at slot 0, filling slots 1 and 2.
        includedLayouts.setIncludes(0, new String[]{"view_act_title", "header_act_order"},
                new int[]{1, 2}, new int[]{R.layout.view_act_title, R.layout.header_act_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvl, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final ViewActTitleBinding titleBarBinding;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public OrderListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root, two includes and the rvl view at slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; onFieldChange handles that field as id 0 and casts it to
        // HeaderActOrderBinding.
        super(bindingComponent, root, 1, (HeaderActOrderBinding) bindings[2], (RecyclerViewLayout) bindings[3]);
        setContainedBinding(includedToolbar);
        this.titleBarBinding = (ViewActTitleBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay after titleBarBinding is assigned, because invalidateAll calls into it and
        // would throw on a null field if moved earlier.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBarBinding.setLifecycleOwner(owner);
        includedToolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work is enough to report pending, even when this binding's
        // own flags are zero.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L leaves bit 0x1 free for the header change handler, so a full invalidate and a
            // header change stay distinguishable.
            mDirtyFlags =  2L;
        }
        titleBarBinding.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderHeaderChanged((HeaderActOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onOrderHeaderChanged(HeaderActOrderBinding HeaderActOrder, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; other field ids return false and request
        // nothing.
        if (fieldId == 0) {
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
            // Cleared before the children run, so a change reported during their bind sets a new
            // bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
