/*
 * Concrete binding for a layout whose root RelativeLayout holds one included title layout, a
 * TextView, a RecyclerViewLayout and a FloatingActionButton. The constructor lets mapBindings
 * collect those views into a five-slot array and passes the typed views to the superclass. It then
 * registers the included binding and calls invalidateAll, so the first frame is bound. mDirtyFlags
 * is shared state: invalidateAll, onChangeTitleBinding and executeBindings set or clear it. Each
 * of these also forwards the work to barBinding, because this layout binds no expressions of its
 * own.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ActListBindingImpl extends ActCombDetailedEnterpriseHonorBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and its single include lands in slot 1; the three ids below take
        // slots 2 to 4, so a size of 5 covers indices 0 through 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_id, 2);
        sViewsWithIds.put(R.id.rv_list_id, 3);
        sViewsWithIds.put(R.id.fb, 4);
    }
    // bit 0: included title changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which onFieldChange later receives as localFieldId
        // 0. The casts must match the view types at each slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.zensavik.jsk.databinding.ViewActTitleBinding) bindings[1]
            , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.barBinding);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the starting -1L with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated too or its
        // views would not be refreshed.
        barBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    private boolean onChangeTitleBinding(ViewActTitleBinding ViewActTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: with the flags at 0x2 after invalidateAll, a title change makes them
                // 0x3. Returning true reports the change as relevant.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding(((ViewActTitleBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
         return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // during this pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(barBinding);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so the included binding's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.barBinding.setLifecycleOwner(lifecycleOwner);
    }
}
