/*
 * Binds a layout that includes view_act_title2 as headerBinding, plus a total-count section, a
 * RecyclerViewLayout list, a TextShape and two text views, through the
 * NewCheckAchievementSiKuBinding constructor. headerBinding follows this binding through
 * invalidation, pending checks, lifecycle owner and binding passes. Bit 0x2 requests a full rebind
 * and bit 0x1 records a whole-binding change in headerBinding.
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
import shape.meng.com.shape.TextShape;

public class ActNewCheckAchievementSiKuBinding extends NewCheckAchievementSiKuBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 equals the bindings array length. Slot 0, the root, holds the include, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        // Views that are not included take slots 2 to 6.
        sViewsWithIds.put(R.id.ll_total_count_id, 2);
        sViewsWithIds.put(R.id.rv_list_id, 3);
        sViewsWithIds.put(R.id.tv_total_dot_id, 4);
        sViewsWithIds.put(R.id.tv_total_id, 5);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 6);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActNewCheckAchievementSiKuBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActNewCheckAchievementSiKuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (the 1) is observed: headerBinding in slot 1. Slot 4 must be a TextShape
        // and slot 3 a RecyclerViewLayout, or the casts throw.
        super(bindingComponent, root, 1
            , (ViewActTitle2Binding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerViewLayout) bindings[3]
            , (TextShape) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Registers headerBinding as contained so its rebinds go through this binding. This needs
        // super to have set the field first.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and headerBinding is invalidated with it.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in headerBinding also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down to headerBinding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ViewActTitle2Binding headerBinding, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false.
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
        // Runs headerBinding's pass once this binding's flags are reset.
        executeBindingsOn(headerBinding);
    }
}
