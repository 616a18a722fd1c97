/*
 * Populates ActCombDetailedWaterConservancyBinding from a layout with a RelativeLayout root. The
 * root holds a view_act_title2 include, a LinearLayout, a text view, a RecyclerViewLayout and a
 * floating action button. mapBindings gathers these into six slots, and the private constructor
 * passes them on in the superclass parameter order. The included binding, includeTitle, is the
 * single observed field, and each invalidation, pending check, owner change and bind pass is
 * forwarded to it. This class's own state is only dirtyFlags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TotalListBindingImpl extends ActCombDetailedWaterConservancyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Six slots: root 0, include 1, viewIdMap entries 2 to 5. The constructor's mapBindings
        // call repeats the 6 and must stay in step.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_total_id, 2);
        viewIdMap.put(R.id.tv_total_id, 3);
        viewIdMap.put(R.id.rv_list_id, 4);
        viewIdMap.put(R.id.fb, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // bit 0: the included title changed, bit 1: everything must be rebound
    private long dirtyFlags = -1;

    public TotalListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private TotalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the button in slot 5 comes first, then the include,
        // then slots 2, 4 and 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (ViewActTitle2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );

        // Registers includeTitle as local field 0, the id onFieldChange switches on.
        setContainedBinding(includeTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits, so a pending 0x1 becomes 0x2.
            dirtyFlags = 0x2L;
        }
        // Invalidates the title as well, so its views are refreshed on the same pass.
        includeTitle.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean binding still reports work when the title is pending, e.g. flags 0 and a dirty
        // title give true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // includeTitle keeps its own owner, so it receives this one separately.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 ORs in bit 0, e.g. 0x2 becomes 0x3, and returns true to request a rebind. Other
     * ids return false.
     */
    private boolean onChangeInclude(ViewActTitle2Binding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Only the included title has bindings to run once the flags are reset.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
