/*
 * A concrete binding for a layout with one id-mapped view, an ImageView, which is passed up to the
 * parent class; the RelativeLayout root is kept here. Construction maps the tree into two slots,
 * tags the root and calls invalidateAll to schedule a rebind. The layout has no variables, so
 * executeBindings only resets the dirty flag, and setVariable and onFieldChange change nothing.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class GuideNextBinding extends ViewGuideHome3Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // iv_guide_next goes to slot 1 and slot 0 holds the root, which gives the two-slot array
        // built below.
        viewsWithIds.put(R.id.iv_guide_next, 1);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags;

    public GuideNextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private GuideNextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Starts with all bits set. invalidateAll, called just below, replaces this value with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Because localFieldCount is passed as 0, nothing is observed, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
