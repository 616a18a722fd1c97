/*
 * Maps a layout holding an included title, a MixedTextView and a TextView into typed fields, using
 * ViewDataBinding.mapBindings over four slots. The title's binding is kept as a child of this one,
 * and the lifecycle owner, invalidation, pending checks and binding passes all reach it through
 * this class. There are no bound variables, so this binding's own state is just a dirty word that
 * invalidateAll sets and executeBindings clears.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.util.MixedTextView;
import com.zensavik.binding.R;

public class HotlineBindingImpl extends OfflineTransferBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, title 1, tv_after_sales_hotline_id 2, tv_copy 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title include is located under slot 0 by the tag view_act_title, and its binding
        // goes to slot 1.
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_after_sales_hotline_id, 2);
        sViewsWithIds.put(R.id.tv_copy, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.Nullable
    private final ViewActTitleBinding mIncludedTitle;

    /**
     * Fully dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HotlineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The MixedTextView in slot 2 and the TextView in slot 3 are cast here. A layout whose
        // views differ in type throws ClassCastException.
        super(bindingComponent, root, 0
            , (MixedTextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mIncludedTitle = (ViewActTitleBinding) bindings[1];
        // Child registration lets executeBindings drive the title through executeBindingsOn.
        setContainedBinding(this.mIncludedTitle);
        this.mRoot = (LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes with the same owner as this binding.
        mIncludedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only checked once this binding's own word is 0, so the title alone can make it pending.
        if (mIncludedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title too, so the scheduled pass refreshes both bindings.
        mIncludedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the word under the lock. The only remaining work is the title's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.mIncludedTitle);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never acted on here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Holds no variables, yet reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
