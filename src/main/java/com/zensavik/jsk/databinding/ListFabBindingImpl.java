/*
 * Fills ActCreditChinaNewTrustworthinessIncentiveBinding's fields from a layout with a
 * RelativeLayout root. The root holds a view_act_title include, a text view, a RecyclerViewLayout
 * and a floating action button. mapBindings collects these into a five-slot array, and the private
 * constructor reorders the slots to match the superclass parameters. The included binding, held as
 * includeList, is the only observed field. Its changes, lifecycle owner, invalidation and rebinds
 * all pass through this class, whose own state is just dirtyFlags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ListFabBindingImpl extends ActCreditChinaNewTrustworthinessIncentiveBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 come from viewIdMap. Adding an id
        // needs a larger count both here and in the constructor's mapBindings call.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_total_id, 2);
        viewIdMap.put(R.id.rv_list_id, 3);
        viewIdMap.put(R.id.fb, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // bit 0: the included title changed, bit 1: everything must be rebound
    private long dirtyFlags = -1;

    public ListFabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ListFabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the button is slot 4 but comes first, and the
        // include is slot 1 and comes second.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (ViewActTitleBinding) bindings[1]
            , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        // Registers includeList as local field 0, which is how onFieldChange receives its changes
        // with localFieldId 0.
        setContainedBinding(includeList);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment replaces earlier bits, e.g. a pending 0x1 from a title change
            // becomes 0x2.
            dirtyFlags = 0x2L;
        }
        includeList.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0 and returns true so a rebind is requested; e.g. flags 0x2 become 0x3.
     * Other ids leave the flags alone.
     */
    private boolean onChangeInclude(ViewActTitleBinding binding, int fieldId) {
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
        // Accepts no variables: the value is discarded and every id reports true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending title bindings right after the flags are cleared, since nothing else in
        // this layout is bound.
        ViewDataBinding.executeBindingsOn(this.includeList);
    }
}
