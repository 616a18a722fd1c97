/*
 * Hands each view of a query form to the CombQueryHomeItemBinding constructor: a key field, two
 * MoneyEditText bounds, linear sections, a RadioGroup with radio buttons, and text labels. No
 * variables or observable fields are bound, so one dirty flag only records whether a pass is
 * pending. The constructor sets that flag and schedules a pass, and executeBindings clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.MoneyEditText;

public class ActCombQueryBinding extends CombQueryHomeItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ids take slots 1 to 13 and the array size passed below must be 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_c_key, 1);
        sViewsWithIds.put(R.id.et_c_max, 2);
        sViewsWithIds.put(R.id.et_c_min, 3);
        sViewsWithIds.put(R.id.ll_c_money, 4);
        sViewsWithIds.put(R.id.ll_c_qyszd, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.rb_go_in, 7);
        sViewsWithIds.put(R.id.rb_in, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.tv_c_qydq, 10);
        sViewsWithIds.put(R.id.tv_c_qyszd, 11);
        sViewsWithIds.put(R.id.tv_c_zczb, 12);
        sViewsWithIds.put(R.id.tv_unlimited, 13);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActCombQueryBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the found views, indexed by the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActCombQueryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding watches. Each cast must match
        // the view class in the layout or construction throws ClassCastException; for example slot
        // 2 holds et_c_max and must be a MoneyEditText.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (MoneyEditText) bindings[2]
            , (MoneyEditText) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RadioButton) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and it means a full rebind.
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are set. Afterward
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
