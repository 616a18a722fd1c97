/*
 * Binds a layout whose root LinearLayout is itself a superclass field, along with a list layout, a
 * scroll view and five text views. The constructor passes all eight mapped slots to the
 * superclass, clears the root's tag and schedules a first pass. There are no includes or observed
 * fields; a dirty-flag word guarded by synchronizing on this is the only state, and
 * executeBindings just clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;

public class SafetyPermitBinding extends FragEnterpriseCertificateSafetyPermitBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are views found by id and slot 0 is the root, so 8 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.fourth_text, 6);
        sViewsWithIds.put(R.id.fifth_text, 7);
    }

    /**
     * Starts fully set; invalidateAll in the constructor reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SafetyPermitBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SafetyPermitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike bindings that keep the root privately, slot 0 goes to the superclass, which
        // exposes it as rootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (OrdinaryViewLayout) bindings[1]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the mapping tag on the root, reached through the inherited rootLayout field,
        // before setRootTag stores this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because hasPendingBindings only tests for non-zero.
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
        // No fields are observed, so every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
}
