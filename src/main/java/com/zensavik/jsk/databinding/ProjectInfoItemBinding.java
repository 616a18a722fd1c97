/*
 * A concrete binding for a layout with no variables. Six text views found by id, together with the
 * root LinearLayout, are passed to the parent binding class. Instead of keeping a root field of
 * its own, this class clears the tag of the parent's container field. Construction maps the tree
 * into seven slots, tags the root and calls invalidateAll. executeBindings then only clears the
 * dirty flag, which ends the pending state.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectInfoItemBinding extends ItemNewCheckWaterConservancyViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_projectName_id, 1);
        viewsWithIds.put(R.id.tv_companyName_id, 2);
        viewsWithIds.put(R.id.tv_projectType_id, 3);
        viewsWithIds.put(R.id.tv_leaderProject_id, 4);
        viewsWithIds.put(R.id.tv_projectBelong_id, 5);
        viewsWithIds.put(R.id.tv_amountContract_id, 6);
    }

    // non-zero while bindings are pending
    private long dirtyFlags;

    public ProjectInfoItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0 and the six ids mapped above at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ProjectInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed first here rather than kept locally. The rest follow the
        // parent constructor's order, so slot 6 (tv_amountContract_id) comes second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        // container is a parent field, and it can be read here because the super call has already
        // run.
        this.container.setTag(null);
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
