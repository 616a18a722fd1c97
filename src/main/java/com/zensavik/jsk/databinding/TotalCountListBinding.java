/*
 * Binds a list layout: a LinearLayout root in slot 0, and a total row, two text views and a
 * RecyclerViewLayout in slots 1 to 4. It has no includes and no variables. mapBindings fills five
 * slots, the private constructor hands the four id views to the superclass, and the dirty flag
 * cycles from 1 after invalidateAll to 0 after executeBindings.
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

public class TotalCountListBinding extends InvoiceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding is pending from the start.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids plus the root make the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_total_count_id, 1);
        sViewsWithIds.put(R.id.tv_total_id, 2);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 3);
        sViewsWithIds.put(R.id.rv_list_id, 4);
    }

    public TotalCountListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TotalCountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 4 comes second as the
        // RecyclerViewLayout, so that id must have that type in the layout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerViewLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view for later lookup.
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
        // Only this binding's flag is checked, since nothing is included.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind. hasPendingBindings stays true until executeBindings sets the
            // flag to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
