/*
 * Binds a layout whose root RelativeLayout holds an included title bar, a TextView, a
 * RecyclerViewLayout and a FloatingActionButton, and passes them to the
 * EnterpriseCreditOtherTypesBinding constructor. The public constructor maps five slots from the
 * view tree, and the private one casts them into the superclass order. No expression is bound.
 * Each pass clears the flags and runs the title binding, which also gets every invalidation and
 * lifecycle owner.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.BR;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActTotalBinding extends EnterpriseCreditOtherTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Five slots in all. Slot 1 receives the binding for the view_act_title included in the
        // root view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
                0, new String[]{"view_act_title"},
                new int[]{1}, new int[]{com.zensavik.binding.R.layout.view_act_title});
    }

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // tv_total_id, rv_list_id and fb take slots 2, 3 and 4. The constructor passes them in a
        // different order, with fb first.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.zensavik.binding.R.id.tv_total_id, 2);
        viewsWithIds.put(com.zensavik.binding.R.id.rv_list_id, 3);
        viewsWithIds.put(com.zensavik.binding.R.id.fb, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ActTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the FloatingActionButton from slot 4
        // comes before the title binding from slot 1.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (ViewActTitleBinding) bindings[1]
                , (RecyclerViewLayout) bindings[3]
                , (TextView) bindings[2]
        );
        setContainedBinding(this.titleBarBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once at construction so that the first pass also runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // A pending pass in the title binding alone is enough to report true.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Returns true only for BR._all, the one case that sets bit 0x1.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
}
