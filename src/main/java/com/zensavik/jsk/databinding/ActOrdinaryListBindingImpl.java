/*
 * Binds a layout whose root LinearLayout holds an included title layout and an OrdinaryViewLayout,
 * and forwards each binding step to the included title binding. The constructor maps views into a
 * three-slot array, hands slots 1 and 2 to the superclass, registers the include and marks
 * everything dirty. mDirtyFlags, guarded by synchronized(this), is the shared state: invalidateAll
 * and onChangeTitleModel set bits, hasPendingBindings reads them, and executeBindings clears them
 * before running the include.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class ActOrdinaryListBindingImpl extends LayoutOrdinaryNewBinding {



    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mContent;

    public ActOrdinaryListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 sizes the array: slot 0 is the root, slot 1 is filled through sIncludes and
        // slot 2 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActOrdinaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title binding,
        // matching the case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.zensavik.jsk.databinding.IncludedToolbarBinding) bindings[1]
                , (com.zensavik.common.widgets.recycler.OrdinaryViewLayout) bindings[2]
        );
        this.setContainedBinding(this.titleInclude);
        this.mContent = (android.widget.LinearLayout) bindings[0];
        this.mContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the full-rebind bit, kept apart from bit 0, which
            // onChangeTitleModel sets for a title change.
            mDirtyFlags = 2;
        }
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included title is still marked dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released; a clean parent with a dirty include still reports
        // pending.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitleModel((com.zensavik.jsk.databinding.IncludedToolbarBinding) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change reported during that run sets
            // a bit again rather than being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleInclude);
    }

    /* flag bit value TITLE_MODEl */
    private static final int INT_TITLE_MODEl = 1 << 0;
    private boolean onChangeTitleModel(com.zensavik.jsk.databinding.IncludedToolbarBinding titleInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= INT_TITLE_MODEl;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
    }
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 holds one include: view_act_title_new goes into slot 1, inflated from
        // R.layout.view_act_title_new.
        sIncludes.setIncludes(0, new String[]{"view_act_title_new"}, new int[]{1}, new int[]{R.layout.view_act_title_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ovl, 2);
    }
}
