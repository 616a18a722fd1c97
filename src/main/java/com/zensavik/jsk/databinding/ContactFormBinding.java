/*
 * Binds a vertical form layout to its views. The constructor asks mapBindings to walk the inflated
 * tree into a five-slot array, passes the typed slots to the superclass and keeps the root for
 * itself. An included title binding is attached as a child, so invalidation, pending checks,
 * lifecycle owner and execution all reach it after this binding's own bit mask has been handled.
 * The mask is set by invalidateAll or by a change to the title, and executeBindings clears it
 * before running the child.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class ContactFormBinding extends ActAddContactsBinding {

    public ContactFormBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The private constructor reads the slots as follows: 0 is the root LinearLayout, 1 is the
        // included title binding, and 2 to 4 are the views found by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the included title, is handled; any other local id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ViewActTitleBinding IncludedLayout, int fieldId) {
        // Only a whole-object change (field id 0) marks this binding dirty. For example, a clean
        // mask of 0 becomes 0x1, and hasPendingBindings then returns true.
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
            // The mask is assigned rather than ORed, so any earlier 0x1 bit is replaced by the 0x2
            // bit.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with a clean mask here, pending work inside the child keeps this binding pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, the value is ignored and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is not read before it is cleared, so bits 0x1 and 0x2 both lead to the same
            // pass: running the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[2]
            , (SearchEditText) bindings[3]
            , (ViewActTitleBinding) bindings[1]
            , (TextShape) bindings[4]
            );
        // This must run before invalidateAll below, which dereferences includedLayout.
        setContainedBinding(this.includedLayout);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the slot count given to mapBindings. The title layout sits under
        // slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name_id, 2);
        sViewsWithIds.put(R.id.et_phonenumber_id, 3);
        sViewsWithIds.put(R.id.tv_confirm_id, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
}
