/*
 * Binds a layout whose root contains an included view_act_title layout, a RecyclerViewLayout and a
 * score text view. The included title binding is kept in step with this one: invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to it, so callers only drive
 * the outer binding. Two dirty bits are used: 0x2 for a full rebind and 0x1 for a whole-binding
 * change reported by the title binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class ActHonestyAndCreditBinding extends HonestyAndCreditBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. setIncludes(0, ...) says the root in slot 0 holds
        // the include, and the include's binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        // Plain views follow the include, taking slots 2 and 3.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_score_statistics, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActHonestyAndCreditBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActHonestyAndCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title binding is observed as field 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (ViewActTitleBinding) bindings[1]
            , (RecyclerViewLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers titleBar as a child so its rebind requests go through this binding. It must
        // come after super has assigned titleBar.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 for a full rebind and invalidates the child too, so both rebind on the next
            // pass.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ViewActTitleBinding titleBar, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id from the child is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's own pass right after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
}
