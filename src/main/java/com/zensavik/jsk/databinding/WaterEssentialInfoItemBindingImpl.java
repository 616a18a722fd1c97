/*
 * Binds an item layout made of twenty-five text views, text_label1 to text_label25, for
 * WaterEssentialInfoItemBinding. The public constructor maps the tree once into 26 slots, with the
 * root at 0 and text_labelN at slot N. The private constructor passes slots 1 to 25 to the base
 * class in that order and keeps the root LinearLayout in mboundView0. No expression or observed
 * field exists, so binding state is the single mDirtyFlags value: set to 1 by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class WaterEssentialInfoItemBindingImpl extends WaterEssentialInfoItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each text_labelN maps to slot N, so the slot number equals the label suffix;
        // text_label25 takes slot 25, the last.
        sViewsWithIds.put(R.id.text_label1, 1);
        sViewsWithIds.put(R.id.text_label2, 2);
        sViewsWithIds.put(R.id.text_label3, 3);
        sViewsWithIds.put(R.id.text_label4, 4);
        sViewsWithIds.put(R.id.text_label5, 5);
        sViewsWithIds.put(R.id.text_label6, 6);
        sViewsWithIds.put(R.id.text_label7, 7);
        sViewsWithIds.put(R.id.text_label8, 8);
        sViewsWithIds.put(R.id.text_label9, 9);
        sViewsWithIds.put(R.id.text_label10, 10);
        sViewsWithIds.put(R.id.text_label11, 11);
        sViewsWithIds.put(R.id.text_label12, 12);
        sViewsWithIds.put(R.id.text_label13, 13);
        sViewsWithIds.put(R.id.text_label14, 14);
        sViewsWithIds.put(R.id.text_label15, 15);
        sViewsWithIds.put(R.id.text_label16, 16);
        sViewsWithIds.put(R.id.text_label17, 17);
        sViewsWithIds.put(R.id.text_label18, 18);
        sViewsWithIds.put(R.id.text_label19, 19);
        sViewsWithIds.put(R.id.text_label20, 20);
        sViewsWithIds.put(R.id.text_label21, 21);
        sViewsWithIds.put(R.id.text_label22, 22);
        sViewsWithIds.put(R.id.text_label23, 23);
        sViewsWithIds.put(R.id.text_label24, 24);
        sViewsWithIds.put(R.id.text_label25, 25);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WaterEssentialInfoItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 26 slots: one root and twenty-five labels. Adding a label means raising this count,
        // adding an id entry, and adding a constructor argument in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private WaterEssentialInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the TextView arguments run from slot 1 to slot 25 in order,
        // matching the base class parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing anything, since this class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here; there are no view values to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
