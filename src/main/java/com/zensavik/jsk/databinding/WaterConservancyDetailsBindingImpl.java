/*
 * Binds a details screen that embeds a title bar layout next to a coordinator layout, a state
 * layout, a sliding tab layout, seven text views and a custom view pager. Construction maps the
 * tree into 13 slots, makes the title bar from slot 1 a contained binding, and invalidates this
 * object and the child together. mDirtyFlags uses 0x2 for a full rebind and 0x1 for a whole-object
 * change reported by the title bar. Rebinds, pending checks and lifecycle owner changes are each
 * passed on to titleBar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.flyco.tablayout.SlidingTabLayout;
import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;

public class WaterConservancyDetailsBindingImpl extends WaterConservancyDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 entries, the same count as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 contains view_act_title2, and that include's binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.state_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_build_unit, 5);
        sViewsWithIds.put(R.id.tv_project_belong, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
        sViewsWithIds.put(R.id.tv_leader_project, 8);
        sViewsWithIds.put(R.id.tv_amount_contract, 9);
        sViewsWithIds.put(R.id.tv_project_type, 10);
        sViewsWithIds.put(R.id.tv_project_name, 11);
        // The ids take slots 2 to 12, with view_pager last at 12.
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WaterConservancyDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: the root at 0, the title bar at 1 and the eleven ids at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WaterConservancyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order: the coordinator
        // layout from slot 2 comes before the title bar from slot 1.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[2]
            , (ViewActTitle2Binding) bindings[1]
            , (OrdinaryViewLayout) bindings[3]
            , (SlidingTabLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (CustomViewPager) bindings[12]
            );
        // Registers this object as the title bar's container, so the child's rebind requests are
        // routed here.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are bound on the next pass.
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
        // A child with pending work makes this binding report pending work too.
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
        // Passes the owner on so the included layout uses the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ViewActTitle2Binding titleBar, int fieldId) {
        // Example: a notice with BR._all sets bit 0x1, so the flags become 0x1 or 0x3, and
        // hasPendingBindings returns true until executeBindings clears them.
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
        // Executes the title bar's pending bindings after this object's flags are cleared.
        executeBindingsOn(titleBar);
    }
}
