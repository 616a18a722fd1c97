/*
 * Connects a layout rooted in a LinearLayout, holding an included view_act_title header and a
 * RecyclerViewLayout, to its ActMyMonitoringBinding parent. The header binding, kept in
 * includeList, receives the lifecycle owner, invalidation, pending checks and binding execution
 * from this binding. mDirtyFlags uses 0x1 when onFieldChange reports a header change and 0x2 for a
 * full invalidation.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class RecyclerTitleBinding2 extends ActMyMonitoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Three slots: root 0, the header at 1 and the list at 2, which is why IncludedLayouts and
        // mapBindings both use 3.
        includes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_id, 2);
    }

    public RecyclerTitleBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private RecyclerTitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, which is the header; it matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ViewActTitleBinding) bindings[1]
                , (RecyclerViewLayout) bindings[2]
        );
        // Links the header as a contained binding, so its rebind requests go through this one.
        this.setContainedBinding(includeList);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIncludeTitle(ViewActTitleBinding includeTitle, int fieldId) {
        // fieldId 0 means the header changed as a whole: bit 0x1 is set and true asks the
        // framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so its LiveData observers start and stop with
        // this binding.
        this.includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes 0x2 over any earlier bits, then invalidates the header so both are rebound in
            // the requested pass.
            mDirtyFlags = 0x2L;
        }
        includeList.invalidateAll();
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includeList);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
