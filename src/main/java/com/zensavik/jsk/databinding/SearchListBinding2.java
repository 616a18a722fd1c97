/*
 * Connects a layout rooted in a LinearLayout, with an included view_act_title header, a
 * RecyclerView and a search text, to its ActSelectPersonSettingBinding2 parent. The header binding
 * is held here as mboundView1 and is not observed: the local field count is 0 and onFieldChange
 * always returns false. The lifecycle owner, invalidation, pending checks and binding execution
 * are still forwarded to it. A single dirty bit, 0x1, covers this binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public class SearchListBinding2 extends ActSelectPersonSettingBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Header binding from slot 1. The parent constructor takes only the list and search views, so
     * this class keeps the header itself.
     */
    @Nullable
    private final ViewActTitleBinding mboundView1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The header sits under root slot 0 at slot 1; the list and search views take slots 2 and
        // 3.
        includes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
    }

    public SearchListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: no observed fields, so changes inside the header never raise this binding's
        // flags.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView1 = (ViewActTitleBinding) bindings[1];
        // Makes the header a contained binding, so its rebind requests go through this one.
        this.setContainedBinding(mboundView1);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData with this binding's lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked directly here, because its changes are not tracked in mDirtyFlags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because this binding has no variables or observed fields; the
            // header is invalidated separately.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
