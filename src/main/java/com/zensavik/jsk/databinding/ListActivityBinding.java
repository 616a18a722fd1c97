/*
 * Binds a LinearLayout holding an included title and a RecyclerViewLayout. It passes 0 observed
 * fields to the superclass, and onFieldChange ignores every change, so its mask is set only by
 * invalidateAll (bit 0x1) and cleared by executeBindings. The title binding is kept in its own
 * field. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to it
 * after this binding's own mask is handled.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class ListActivityBinding extends ActInvoiceHistoryBinding {

    public ListActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is the title include, and 2 is the
        // RecyclerViewLayout found by R.id.rvl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the title binding never mark this binding dirty;
        // only the hasPendingBindings forwarding exposes them.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With nothing observed, 0x1 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        mTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending state is the only way its changes surface here.
        if (mTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private ListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the empty onFieldChange. The title is not passed up and is kept in
        // mTitleBinding instead.
        super(bindingComponent, root, 0
            , (RecyclerViewLayout) bindings[2]
            );
        // This is assigned before invalidateAll at the end of the constructor, which calls
        // mTitleBinding.invalidateAll and needs this field set.
        this.mTitleBinding = (ViewActTitleBinding) bindings[1];
        setContainedBinding(this.mTitleBinding);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvl, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    /**
     * This field is owned by this class rather than the superclass. setContainedBinding links it
     * as a child so that its bindings run from executeBindings.
     */
    @androidx.annotation.Nullable
    private final ViewActTitleBinding mTitleBinding;
}
