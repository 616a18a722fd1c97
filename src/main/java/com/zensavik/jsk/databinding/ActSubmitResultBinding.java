/*
 * Binds a layout with one include and five views found by id, under a LinearLayout kept here. The
 * constructor maps seven slots into the base class, links E as a contained binding and marks
 * everything dirty. Lifecycle, invalidation, pending checks and execution then also go to E. A
 * long mask records the whole-object changes reported through local field 0.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.BR;

public class ActSubmitResultBinding extends ActSubmitResultBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the view_act_title include, and 2 to 6 the id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavik.binding.R.id.rv_home, 2);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_submit_tips, 3);
        sViewsWithIds.put(com.zensavik.binding.R.id.ll_submit_result, 4);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_clear, 5);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout submitResultLayout;

    public ActSubmitResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActSubmitResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include in slot 1 is cast to ViewActTitleBinding, and the local field count is 1.
        super(bindingComponent, root, 1, (ViewActTitleBinding) bindings[1], (LinearLayout) bindings[4],
                (RecyclerView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        // Links E to this binding so that its rebind requests go through this parent.
        setContainedBinding(this.E);
        this.submitResultLayout = (LinearLayout) bindings[0];
        // Clears the marker tag once the slot-0 view is stored.
        this.submitResultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.E.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // E is asked only when this binding's own mask is zero.
        if (E.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above flag 0x1.
                mDirtyFlags = 2;
        }
        E.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewActTitle((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewActTitle(com.zensavik.jsk.databinding.ViewActTitleBinding ViewActTitle, int fieldId) {
        // A BR._all change sets 0x1; for example a mask of 0x2 becomes 0x3, and true is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id gives true, and no value is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed before E runs, so bits set during that run stay for the next
            // pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.E);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActTitle
    flag mapping end*/
}
