/*
 * Binds a layout whose root LinearLayout includes view_act_title and holds an OrdinaryViewLayout,
 * nesting the included title binding inside this one. mapBindings fills three slots: the root, the
 * included ViewActTitleBinding and the OrdinaryViewLayout. Two dirty bits are kept: 0x1 for a full
 * change reported by the title binding and 0x2 for invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the title
 * binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;

public class LayoutOrdinaryBindingImpl extends LayoutOrdinaryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include found under the root view (index 0) is bound as a ViewActTitleBinding into
        // slot 1; IncludedLayouts(3) matches the three-slot array.
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ordinary_view, 2);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrdinaryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutOrdinaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewActTitleBinding) bindings[1]
            , (OrdinaryViewLayout) bindings[2]
            );
        // Making this the containing binding means a rebind request from the title layout is
        // forwarded here rather than scheduled separately.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after invalidateAll the flags read 0x2; a later full change in the title
            // binding ORs in 0x1, giving 0x3.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ViewActTitleBinding titleBar, int fieldId) {
        // Only BR._all sets the title bit; a single-field notification returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title binding's pending work runs in the same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(titleBar);
    }
}
