/*
 * Binds a dialog layout with an ImageView and four TextViews under a LinerLayoutShape root, with
 * no variables or observed fields. mapBindings fills a 6-slot array from the id table. The private
 * constructor casts slots 1, 5, 3, 4 and 2, in that order, into the superclass and keeps slot 0 as
 * the root. A single dirty bit tracks whether a rebind is pending.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TipsDialogBinding extends DialogCompanyDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The five ids at slots 1 to 5 plus the root at 0 give the count 6 passed to mapBindings.
        // There are no includes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_d_img, 1);
        viewsWithIds.put(R.id.tv_d_tips, 2);
        viewsWithIds.put(R.id.tv_d_content, 3);
        viewsWithIds.put(R.id.tv_d_sure, 4);
        viewsWithIds.put(R.id.tv_d_cancel, 5);
    }
    /**
     * Starts at -1, so the binding counts as dirty until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final shape.meng.com.shape.LinerLayoutShape rootView;

    public TipsDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private TipsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (shape.meng.com.shape.LinerLayoutShape) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so any id is ignored and true is returned.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit used, then schedules a rebind whose sole effect is to clear
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count is 0), so every notification returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
