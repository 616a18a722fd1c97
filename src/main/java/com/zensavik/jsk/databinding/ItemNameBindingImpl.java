/*
 * Exposes a single TextView from its layout and keeps the root LinearLayout as mContent, with no
 * expressions to bind. The constructor maps a 2-slot array (root at 0, R.id.tv_name_id at 1) and
 * hands slot 1 to the superclass. It then clears the root's tag and marks itself dirty.
 * mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class ItemNameBindingImpl extends ItemLatestSuccessfulBidAmountBinding {


    private long mDirtyFlags = -1L;

    public ItemNameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root and the one id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mContent = (android.widget.LinearLayout) bindings[0];
        this.mContent.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, with flag 1, until the first executeBindings, which only
        // resets the flag.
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
            // Nonzero means the binding was invalidated after the last pass. The -1 from the field
            // initializer does not survive construction, because invalidateAll overwrites it.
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
        sViewsWithIds.put(R.id.tv_name_id, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mContent;
}
