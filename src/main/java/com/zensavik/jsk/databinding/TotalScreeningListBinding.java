/*
 * Binds a list layout with a screening control: a LinearLayout root in slot 0, then a total row,
 * three text views and a RecyclerViewLayout in slots 1 to 5. It has no includes or variables.
 * mapBindings fills six slots, and the private constructor passes the five views to the superclass
 * in its parameter order. invalidateAll sets the dirty flag, and executeBindings only clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class TotalScreeningListBinding extends AllOrdersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, then the constructor's invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids plus the root give the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_total_count_id, 1);
        sViewsWithIds.put(R.id.tv_total_id, 2);
        sViewsWithIds.put(R.id.tv_screening_icon_id, 3);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 4);
        sViewsWithIds.put(R.id.rv_list_id, 5);
    }

    public TotalScreeningListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TotalScreeningListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows superclass parameters, not slots. For example, slot 3 comes before
        // slot 2, and slot 5 comes second as the RecyclerViewLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerViewLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flag counts, since nothing is included.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requests a rebind, which only resets the flag.
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables are declared, so nothing is stored for any id.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions bound, resetting the flag completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
