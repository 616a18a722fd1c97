/*
 * Binds the refresh layout, whose root is itself the SmartRefreshLayout and whose list is found by
 * id. It has no variables or observed fields, so rebinding does nothing but reset the dirty flag.
 */
package com.zensavik.common.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zensavik.common.R;

public class RefreshViewBindingImpl extends ViewRefreshBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RefreshViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: the root refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RefreshViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes the superclass field srl, so no separate root field is
        // kept here.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (SwipeRecyclerView) bindings[1]
            );
        // The root's tag is cleared through srl, the same view as the root.
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Every id is accepted and the value dropped; there are no variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; the views are left as inflated.
            mDirtyFlags = 0;
        }
    }
}
