/*
 * Supplies a RelativeLayout root and four TextViews of a project-info item to the superclass and
 * evaluates no expressions. Construction maps a 5-slot array, passes it root first, clears
 * rootLayout's tag, records the binding on the root view and calls invalidateAll. mDirtyFlags,
 * only touched inside synchronized(this), is 1 while a pass is due and 0 after executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class ProjectInfoBindingImpl extends ItemFragPersonDetailsAchievementBinding {


    private long mDirtyFlags = -1L;

    public ProjectInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots are the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': slot 4, R.id.tv_buildUnit_id, comes
        // second, ahead of slots 1 to 3.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any binding is still marked dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Both branches return false; with zero observed fields, no change ever triggers a rebind.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, because this binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_projectName_id, 1);
        sViewsWithIds.put(R.id.tv_projectNo_id, 2);
        sViewsWithIds.put(R.id.tv_projectType_id, 3);
        sViewsWithIds.put(R.id.tv_buildUnit_id, 4);
    }

}
