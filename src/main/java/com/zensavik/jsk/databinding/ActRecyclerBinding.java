/*
 * Binds a layout whose root RelativeLayout holds an included title bar and a RecyclerViewLayout,
 * handing both to the CompanyCreditChinaBinding constructor. Three slots are mapped: the root, the
 * include and the list. A pass only clears the dirty flags and runs the included title binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to that title binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.BR;

public class ActRecyclerBinding extends CompanyCreditChinaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Three slots, matching the count given to mapBindings. The include in the root fills slot
        // 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(
                0, new String[]{"view_act_title"},
                new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title});
    }

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // rv_list_id is the only view looked up by id. It takes slot 2 and is cast to
        // RecyclerViewLayout in the constructor.
        viewsWithIds.put(com.zensavik.binding.R.id.rv_list_id, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ActRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ViewActTitleBinding) bindings[1]
                , (RecyclerViewLayout) bindings[2]
        );
        setContainedBinding(this.titleBarBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 marks a full invalidation. hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so it observes the same lifecycle as
        // this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ViewActTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens before the title binding runs. A change flagged during the pass
        // therefore leaves the flags non-zero for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
}
