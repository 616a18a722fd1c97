/*
 * A concrete binding for a layout with three shaped text views, which are found by id and passed
 * to the parent class; the LinearLayout root stays in a private field. Construction builds a
 * four-slot array, tags the root and calls invalidateAll, which sets the dirty flag and requests a
 * rebind. executeBindings only clears the flag, since the layout has no variables or observed
 * fields.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class QaItemBinding extends LayoutQPABinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_q, 1);
        viewsWithIds.put(R.id.tv_p, 2);
        viewsWithIds.put(R.id.tv_a, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags;

    public QaItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private QaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, 3, 2, 1, so tv_a arrives first and tv_q last. Each
        // must be a TextShape, or the cast fails.
        super(bindingComponent, root, 0
                , (TextShape) bindings[3]
                , (TextShape) bindings[2]
                , (TextShape) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so that DataBindingUtil can return it
        // for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
