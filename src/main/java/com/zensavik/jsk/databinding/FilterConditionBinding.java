/*
 * Binds a filter layout rooted in a LinearLayout, resolving four LinearLayouts, three
 * RadioButtons, a RadioGroup and four TextViews by id into the superclass fields. The constructors
 * map the view tree into a thirteen-slot array, unpack it in slot order, tag the root and request
 * the first rebind. With no variables or observables, executeBindings only clears the dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class FilterConditionBinding extends SkyCombBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only lookups by id are done.
        sIncludes = null;
        // Twelve ids at slots 1 to 12; the radio buttons sit at 5, 7 and 12 with the group at 6,
        // so slot numbers do not group by view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1, 1);
        sViewsWithIds.put(R.id.linear_layout2, 2);
        sViewsWithIds.put(R.id.linear_layout3, 3);
        sViewsWithIds.put(R.id.linear_layout4, 4);
        sViewsWithIds.put(R.id.radio_button1, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_button2, 7);
        sViewsWithIds.put(R.id.text_view1, 8);
        sViewsWithIds.put(R.id.text_view2, 9);
        sViewsWithIds.put(R.id.text_view3, 10);
        sViewsWithIds.put(R.id.text_view4, 11);
        sViewsWithIds.put(R.id.radio_button3, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FilterConditionBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FilterConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order exactly; for example, slot 6 goes in as the RadioGroup
        // between the first two RadioButtons, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RadioButton) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the fields are filled.
        setRootTag(root);
        // Last, so the rebind request sees a complete binding.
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
            // Reports pending work while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
