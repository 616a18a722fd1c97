/*
 * Wraps an inflated dialog layout whose root is a LinearLayout, finding six WheelViews, one
 * LinearLayout and three TextViews by id and handing them to the superclass fields. The public
 * constructor maps the view tree into an array, and the private one unpacks the array, tags the
 * root and marks the binding dirty. There are no variables or observed fields, so a rebind only
 * clears the dirty flag.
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

public class DialogActSelectBidTimeBinding extends DialogSelectBidTimeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts, so mapBindings only does lookups by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_one, 1);
        sViewsWithIds.put(R.id.wheel_two, 2);
        sViewsWithIds.put(R.id.wheel_three, 3);
        sViewsWithIds.put(R.id.wheel_four, 4);
        sViewsWithIds.put(R.id.wheel_five, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.label_one, 7);
        sViewsWithIds.put(R.id.label_two, 8);
        sViewsWithIds.put(R.id.label_three, 9);
        sViewsWithIds.put(R.id.wheel_six, 10);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogActSelectBidTimeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogActSelectBidTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; a view of another type under one of these
        // ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (WheelView) bindings[1]
            , (WheelView) bindings[2]
            , (WheelView) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (WheelView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is requested only after every field and the root
        // tag are set.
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
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id without storing anything and reports it as set.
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
            // There are no expressions to evaluate, so clearing the flag is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
