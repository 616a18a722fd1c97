/*
 * Binds a LinearLayout row holding one nested layout_q_p_a binding and six views found by id; it
 * has no variables and writes no view content itself. The constructor maps the views into an
 * 8-slot array, passes slots 1 to 7 to the superclass, keeps slot 0 as the root, then invalidates
 * everything. In mDirtyFlags, bit 0x2 marks a full invalidation and bit 0x1 marks a change
 * reported by headerView. Invalidation and the lifecycle owner are passed down to headerView, and
 * executeBindings runs headerView's pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;

public class ItemActCollectCompanyBinding2 extends ItemActCollectCompanyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside slot 0 (the root), the include tagged "layout_q_p_a" is bound into slot 1, so the
        // array size of 8 must cover the include as well as the six id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_q_p_a"}, new int[] {1}, new int[] {R.layout.layout_q_p_a});
        sViewsWithIds = new SparseIntArray();
        // Each id has a fixed slot that the private constructor casts by position; for example,
        // content_layout lands in slot 2 and is cast to LinearLayout.
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.name_view, 3);
        sViewsWithIds.put(R.id.code_view, 4);
        sViewsWithIds.put(R.id.address_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.date_view, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll replaces them with
     * 0x2 at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActCollectCompanyBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemActCollectCompanyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is headerView, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (LayoutQPABinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Makes this binding the container of headerView, so the nested binding's rebind requests
        // go through this one.
        setContainedBinding(this.headerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees the mapped views and the assigned headerView.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing a bit in, then invalidates headerView too;
     * requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or headerView has pending work; with flags at
     * 0 and headerView dirty, the result is still true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives headerView the same owner, so the nested layout follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderView((LayoutQPABinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the BR._all field id sets bit 0x1 and reports a change, so flags of 0x2 become 0x3; any
     * other id returns false and leaves the flags as they were.
     */
    private boolean onChangeHeaderView(LayoutQPABinding headerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores which bits are set, resets them all to 0, then has headerView run its own pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
}
