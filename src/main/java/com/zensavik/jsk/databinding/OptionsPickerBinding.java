/*
 * Holds the views of a layout with three WheelView controls, a LinearLayout button row and two
 * TextViews under a LinearLayout root, and binds no variables. The public constructor collects
 * seven views through mapBindings. The private one passes six of them to the superclass in table
 * order. invalidateAll, hasPendingBindings and executeBindings share the single mDirtyFlags value.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zensavik.binding.R;

public class OptionsPickerBinding extends DialogActSelectBidLocalBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 fix the order of the casts below; index 0 is left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.wheel_year, 1);
        sViewsWithIds.put(R.id.wheel_month, 2);
        sViewsWithIds.put(R.id.wheel_day, 3);
        sViewsWithIds.put(R.id.button_layout, 4);
        sViewsWithIds.put(R.id.cancel_view, 5);
        sViewsWithIds.put(R.id.confirm_view, 6);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending from creation; invalidateAll then
     * narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OptionsPickerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OptionsPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WheelView) bindings[1]
            , (WheelView) bindings[2]
            , (WheelView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables in this layout, every id is reported as set and the passed object is
        // discarded.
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
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
