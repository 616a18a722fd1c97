/*
 * Binds a dialog layout of three TextViews whose root is a LinerLayoutShape, with no variables to
 * set. mapBindings fills a 4-slot array: slot 0 holds the root and slots 1 to 3 the ids in
 * viewsWithIds. The private constructor passes the three text views to the superclass in reverse
 * slot order. Binding state is a single dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ConfirmDialogBinding4 extends DialogActColCompanyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The three ids at slots 1 to 3 plus the root at 0 give the count 4 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_sure, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);
    }
    private long dirtyFlags = -1L;
    /**
     * Typed as the root's own class, so construction throws ClassCastException if the layout root
     * is anything else.
     */
    @androidx.annotation.NonNull
    private final shape.meng.com.shape.LinerLayoutShape rootView;

    public ConfirmDialogBinding4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ConfirmDialogBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (shape.meng.com.shape.LinerLayoutShape) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    // Only dirtyFlags is checked, because there is no included binding to consult.
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit set here keeps hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This lock pairs with the one in invalidateAll, so a concurrent invalidation is
            // either cleared here or set afterwards and left pending.
            this.dirtyFlags = 0;
        }
    }
}
