/*
 * Concrete binding for a company list item. The constructor maps the item's views by id into a
 * twelve-slot array, passes eleven of them to SubscribeEnterpriseSearchItemViewBinding, and keeps
 * slot 0 as the LinearLayout root. No variables are declared, so a rebind only clears the dirty
 * flag. invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings
 * resets the flag to zero.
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

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * @Description: 公司item
 */

public class CompanyItemBinding3 extends SubscribeEnterpriseSearchItemViewBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * slots 1 through 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vv_line_id, 1);
        sViewsWithIds.put(R.id.ll_item_id, 2);
        sViewsWithIds.put(R.id.tv_company_name_id, 3);
        sViewsWithIds.put(R.id.tv_add_id, 4);
        sViewsWithIds.put(R.id.tv_corporate_person_id, 5);
        sViewsWithIds.put(R.id.tv_reg_capital_id, 6);
        sViewsWithIds.put(R.id.tv_registered_date_id, 7);
        sViewsWithIds.put(R.id.tv_certificate_count_id, 8);
        sViewsWithIds.put(R.id.tv_architect_count_id, 9);
        sViewsWithIds.put(R.id.tv_bid_count_id, 10);
        sViewsWithIds.put(R.id.tv_address_detail_id, 11);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CompanyItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CompanyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (ll_item_id) is passed first, and slot 4 (tv_add_id) is passed second as a TextShape.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextShape) bindings[4]
                , (TextView) bindings[11]
                , (TextShape) bindings[9]
                , (TextShape) bindings[10]
                , (TextShape) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks the instance because hasPendingBindings and executeBindings read and write the
        // same flag.
        synchronized (this) {
            // Only one dirty bit exists, so invalidation sets it outright.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction (first -1L, then 0x1) until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared: every id is reported as set and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole work of a rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
