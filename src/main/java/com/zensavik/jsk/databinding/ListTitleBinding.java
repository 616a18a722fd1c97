/*
 * Binds a RelativeLayout that contains a view_act_title2 include and a RecyclerViewLayout, using a
 * three-slot array from mapBindings. The include is reached through headerBar, which this class
 * does not declare, and is observed as local field 0. A change to it sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings clears the mask before executing headerBar. hasPendingBindings and
 * setLifecycleOwner likewise consult or update both this binding and headerBar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class ListTitleBinding extends ActNewCreditReportBinding {

    public ListTitleBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slots are: 0 for the RelativeLayout root, 1 for the view_act_title2 include, and 2
        // for the RecyclerViewLayout matched by R.id.rv_list_id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because observed slot 0 was registered as the title include.
                return onChangeTitle((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ViewActTitle2Binding ViewTitle, int fieldId) {
        // Field id 0 stands for the whole child object. For example, a mask of 0 becomes 0x1 and
        // hasPendingBindings then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced with 0x2, then headerBar is invalidated so that its own pass
            // also reruns.
            mDirtyFlags = 0x2L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask answers at once without asking headerBar. This includes the all-ones
            // start value seen before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist in this layout, so the id is ignored and true comes back for every
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is not read before it is cleared, so bits 0x1 and 0x2 lead to the same
            // pass: running headerBar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ViewActTitle2Binding) bindings[1]
            , (RecyclerViewLayout) bindings[2]
            );
        // Linking must come before invalidateAll below, which calls headerBar.invalidateAll.
        setContainedBinding(this.headerBar);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (slot 0) and fills slot 1.
        sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_id, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;
}
