/*
 * Maps a layout's view tree into eleven slots. Slots 1 to 10 go as typed views to the
 * FragCompanyWaterConservancyBinding constructor, and slot 0, the root LinearLayout, stays here.
 * No variables are stored and no fields are observed, so executeBindings only clears the dirty
 * flags and the binding serves to expose the views.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.TextShape;

public class MoneyRecordBinding extends FragCompanyWaterConservancyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view's resource id to its slot in the bindings array. For example, the
        // view with R.id.recycler_layout lands in slot 4, which the constructor casts to
        // RecyclerViewLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_amount_of_money_id, 1);
        sViewsWithIds.put(R.id.ll_type_id, 2);
        sViewsWithIds.put(R.id.ll_date_id, 3);
        sViewsWithIds.put(R.id.recycler_layout, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.action_shape, 7);
        sViewsWithIds.put(R.id.left_view, 8);
        sViewsWithIds.put(R.id.center_view, 9);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 10);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoneyRecordBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: index 0 for the root plus the ten indices 1 to 10 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MoneyRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Each cast throws
        // ClassCastException if the layout's view under that id has another type. A view missing
        // from the layout leaves a null slot, which casts through unchanged.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerViewLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextShape) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting one bit marks the binding dirty, so hasPendingBindings reports true and
            // requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
