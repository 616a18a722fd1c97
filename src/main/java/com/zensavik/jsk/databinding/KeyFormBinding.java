/*
 * Builds a form screen binding: a LinearLayout root with one included title layout and ten
 * id-mapped views, cast into the base class fields. Only the title include is observed, so the
 * dirty mask has two bits: 1 when the title binding reports a change and 2 for a full invalidate.
 * Lifecycle owner, invalidation and execution are forwarded to titleBar, and pending checks reach
 * it when this binding's own flag is clear; executeBindings does nothing else after clearing the
 * mask.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;

public class KeyFormBinding extends CombHonorActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title layout sits inside slot 0 and its binding lands in slot 1; the ids then take
        // slots 2 to 11, so 12 slots in all.
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_h_type, 2);
        sViewsWithIds.put(R.id.tv_h_level, 3);
        sViewsWithIds.put(R.id.tv_h_local, 4);
        sViewsWithIds.put(R.id.tv_h_name, 5);
        sViewsWithIds.put(R.id.et_key_id, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.iv_del, 10);
        sViewsWithIds.put(R.id.tv_compete, 11);
    }

    public KeyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private KeyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes views in its own order, not slot order: slot 6 (et_key_id) first, then the
        // title from slot 1, then slot 10 (iv_del); changing a slot number here must keep each
        // cast matched to its id in the static table.
        super(bindingComponent, root, 1, (EditText) bindings[6], (ViewActTitleBinding) bindings[1],
                (ImageView) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[11],
                (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        // Links the title include to this binding so its rebind requests pass through here;
        // titleBar is only assigned once super returns.
        this.setContainedBinding(this.titleBar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeActTitle((ViewActTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since the full-invalidate bit 2 covers a title change.
            this.mDirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, only after this binding's own flag read as 0.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeActTitle(ViewActTitleBinding ActTitle, int fieldId) {
        // Only the whole-object change id 0 sets bit 1; other ids are ignored and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The title is the only part with bindings to run.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as accepted.
        return true;
    }
}
