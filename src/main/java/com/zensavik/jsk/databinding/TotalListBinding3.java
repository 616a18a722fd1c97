/*
 * Binds a list screen with a total row: a LinearLayout root, an included title layout, a total
 * container, two text views and a list layout, cast into the base class fields. The title binding,
 * titleBar, is the only observed field; mDirtyFlags bit 1 marks its change and bit 2 a full
 * invalidate. invalidateAll, executeBindings and setLifecycleOwner each also reach titleBar, and
 * hasPendingBindings does so when its own flag is clear.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class TotalListBinding3 extends TotalListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include "view_act_title_new" is bound as IncludedToolbarBinding in slot 1, inside
        // root slot 0; the ids take slots 2 to 5.
        sIncludes.setIncludes(0, new String[]{"view_act_title_new"}, new int[]{1}, new int[]{R.layout.view_act_title_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_total, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.tv_go_person_detail, 4);
        sViewsWithIds.put(R.id.rvl, 5);
    }

    public TotalListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TotalListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super order: title (slot 1), total container (2), list (5), then the text views from
        // slot 4 and slot 3.
        super(bindingComponent, root, 1, (IncludedToolbarBinding) bindings[1], (LinearLayout) bindings[2],
                (RecyclerViewLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // Follows super, which assigns titleBar.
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
                return this.onChangeActTitleNew((IncludedToolbarBinding) object, fieldId);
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
            // Assigned, not ORed, since bit 2 supersedes bit 1.
            this.mDirtyFlags = 2L;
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
        // Asked without holding the lock.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeActTitleNew(IncludedToolbarBinding ActTitleNew, int fieldId) {
        // Field id 0 only; other ids return false, so no rebind is requested.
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
        // The flag is cleared first, then the title runs its bindings.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any id.
        return true;
    }
}
