/*
 * Binds a LinearLayout root that holds an included title layout and an OrdinaryViewLayout, and
 * keeps no bound variables of its own. The static tables tell mapBindings where each view goes in
 * a 3-slot array: slot 0 is the root, slot 1 the included title binding, slot 2 the view with id
 * ovl. Its own rebinding work is only forwarding to the title binding: invalidateAll marks both
 * dirty, and executeBindings clears its own flags and then runs the title's pending bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public class ActTitleListBinding extends LayoutOrdinary2Binding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings sets it to zero; every other read and write of it is done under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout index 0, the root, includes view_act_title2, and that include's binding is placed
        // in slot 1 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
        sViewsWithIds.put(R.id.ovl, 2);
    }

    public ActTitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Marks the included title as changed when its field 0 changes.
    private boolean onChangeTitleModel(ViewActTitle2Binding titleBar, int fieldId) {
        // Any other field id returns false and leaves the flags alone, which tells the caller that
        // no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the title binding is asked afterwards, outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, so any 0x1 bit from onChangeTitleModel is
            // overwritten; either value is nonzero and counts as pending.
            mDirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleModel((ViewActTitle2Binding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    private ActTitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ViewActTitle2Binding) bindings[1]
                , (OrdinaryViewLayout) bindings[2]
        );
        // titleBar is filled by the superclass call from bindings[1], so it can only be registered
        // as contained after that call.
        setContainedBinding(titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
