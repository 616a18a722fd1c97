/*
 * Binds permissions_tips_dialog_view. A single mapBindings pass finds the root LinerLayoutShape
 * and five id-mapped views, which are then cast and reordered into the parent's constructor
 * arguments. The class only tracks a pending-rebind flag. The constructor sets it and asks for a
 * rebind, executeBindings clears it, and no data is pushed into any view.
 */
package com.zensavik.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shape.meng.com.shape.LinerLayoutShape;

public class PermissionsTipsDialogBindingImpl extends PermissionsTipsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are assigned in the order the ids are listed here, and slot 0 is the root.
        sViewsWithIds.put(com.zensavik.common.R.id.tv_title_id, 1);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_content_id, 2);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_cancel, 3);
    sViewsWithIds.put(com.zensavik.common.R.id.vv_line_1_id, 4);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final LinerLayoutShape rootLayout;

    public PermissionsTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PermissionsTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is routed to its field: tvCancel from slot 3, tvContent from 2, tvSure from 5,
        // tvTitle from 1 and vvLine1 from 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout = (LinerLayoutShape) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so that hasPendingBindings stays true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps no variable.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
