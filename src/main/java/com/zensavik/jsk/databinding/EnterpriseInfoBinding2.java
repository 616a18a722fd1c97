/*
 * Binds a company-info section whose root is a LinearLayout, resolving a NoScrollGridView and four
 * RelativeLayouts by id into the superclass fields. Construction maps the views into a six-slot
 * array, unpacks it, tags the root and requests a rebind. There are no variables, so the dirty
 * flag is the only state and executeBindings just clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.NoScrollGridView;

public class EnterpriseInfoBinding2 extends CompanyDetailsEssentialInfoItemViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        // The grid takes slot 1 and the four item layouts take slots 2 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.item_one_layout, 2);
        sViewsWithIds.put(R.id.item_two_layout, 3);
        sViewsWithIds.put(R.id.item_three_layout, 4);
        sViewsWithIds.put(R.id.item_four_layout, 5);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts all ones and becomes 0x1 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnterpriseInfoBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EnterpriseInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 1 must be a NoScrollGridView and slots 2 to 5
        // RelativeLayouts, or the casts fail.
        super(bindingComponent, root, 0
            , (NoScrollGridView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once the fields are set.
        setRootTag(root);
        // Issued last so that requestRebind runs on a fully built binding.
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
            // True while the 0x1 from invalidateAll remains, that is, until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is reported as set, though no variable exists.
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
            // Resetting to zero completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
