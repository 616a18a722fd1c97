/*
 * Binds a filter layout whose root is a LinearLayout to thirteen id-bearing views held by its
 * superclass, with no data expressions to apply. The public constructor has mapBindings walk the
 * root into a 14-slot array, and the private constructor casts each slot into the superclass
 * before scheduling a first pass. mDirtyFlags is the only state, read and written under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings: nonzero means a pass is
 * pending, and executeBindings only zeroes it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.MyTextShape;
import shape.meng.com.shape.LinerLayoutShape;

public class BidFilterBinding extends SelectPersonNewC1Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slots must stay unique and below
        // the 14 given to mapBindings, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyword_edit, 1);
        sViewsWithIds.put(R.id.min_money_edit, 2);
        sViewsWithIds.put(R.id.max_money_edit, 3);
        sViewsWithIds.put(R.id.ll_bid_money, 4);
        sViewsWithIds.put(R.id.custom_money_layout, 5);
        sViewsWithIds.put(R.id.zb_panel, 6);
        sViewsWithIds.put(R.id.shape_layout_bottom, 7);
        sViewsWithIds.put(R.id.rb_money, 8);
        sViewsWithIds.put(R.id.tv_time_end, 9);
        sViewsWithIds.put(R.id.tv_winning_bid_project_type_id, 10);
        sViewsWithIds.put(R.id.search_type_text, 11);
        sViewsWithIds.put(R.id.tv_time_start, 12);
        sViewsWithIds.put(R.id.text_shape_b, 13);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BidFilterBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BidFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, from bindings[1] as keyword_edit to
        // bindings[13] as text_shape_b. Changing one side without the other either throws
        // ClassCastException or, between views of the same type, hands the superclass the wrong
        // view.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (MoneyEditText) bindings[2]
            , (MoneyEditText) bindings[3]
            , (LinerLayoutShape) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinerLayoutShape) bindings[6]
            , (LinerLayoutShape) bindings[7]
            , (RadioButton) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (MyTextShape) bindings[12]
            , (MyTextShape) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag mapBindings used to put the root in slot 0. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending. One bit is enough because there are no separate
            // expressions to track.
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
