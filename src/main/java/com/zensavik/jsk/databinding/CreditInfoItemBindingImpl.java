/*
 * Gives typed access to seven views of a credit-info item and keeps its root LinearLayout
 * privately as mContent; it binds no expressions. The constructor maps an 8-slot array, passes
 * slots 1 to 7 to the superclass in that class's argument order, clears the root's tag and marks
 * the binding dirty. mDirtyFlags, guarded by synchronized(this), is 1 after invalidateAll and 0
 * after executeBindings, and that value is all hasPendingBindings checks.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class CreditInfoItemBindingImpl extends ItemFragEaNewBinding {


    private long mDirtyFlags = -1L;

    public CreditInfoItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 slots are root slot 0 plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CreditInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order: slot 3, R.id.iv_title, is
        // first and slot 1, R.id.ll_title, is third.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 is the root; it is kept here because the superclass receives only slots 1 to 7.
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
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_xydm, 5);
        sViewsWithIds.put(R.id.tv_jldjsj, 6);
        sViewsWithIds.put(R.id.tv_sflhsc, 7);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mContent;
}
