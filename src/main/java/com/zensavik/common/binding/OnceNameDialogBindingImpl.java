/*
 * Binds once_name_dialog_view. One mapBindings pass collects the root LinerLayoutShape and three
 * id-mapped views, and the results are passed to the parent in its field order. A dirty-flag word
 * is set during construction and cleared by executeBindings, which writes nothing into the views.
 * hasPendingBindings reports whether that flag is non-zero.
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
import shape.meng.com.shape.TextShape;

public class OnceNameDialogBindingImpl extends OnceNameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title, content and cancel views take slots 1 to 3, and slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(com.zensavik.common.R.id.tv_title_id, 1);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_content_id, 2);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final LinerLayoutShape rootLayout;

    public OnceNameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnceNameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvCancel comes from slot 3, tvContent
        // from slot 2 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (TextShape) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Here the root is cast to LinerLayoutShape, so the layout's top element must be of that
        // type.
        this.rootLayout = (LinerLayoutShape) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so the first frame runs executeBindings.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
