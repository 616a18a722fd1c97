/*
 * Binds a tabbed screen: a LinearLayout root with an included second-style title layout, a pager,
 * a shadow container and a sliding tab strip, all handed to the base class. The title binding,
 * held as includeTitle, is the only observed field; mDirtyFlags uses bit 1 for its change and bit
 * 2 for a full invalidate. Lifecycle owner, invalidation and execution are forwarded to
 * includeTitle, and pending checks reach it when this binding's own flag is clear.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

public class TabLayoutBinding extends TabLayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title layout is included in slot 0 with its binding in slot 1; the ids fill slots 2
        // to 4, so 5 slots.
        sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_id, 2);
        sViewsWithIds.put(R.id.ll_tab_id, 3);
        sViewsWithIds.put(R.id.tab_type_id, 4);
    }

    public TabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed to super and held there as contentLayout, so this class
        // keeps no root field of its own. The 1 is the single local field, the title binding.
        super(bindingComponent, root, 1, (ViewActTitle2Binding) bindings[1],
                (LinearLayout) bindings[0], (ShadowLayout) bindings[3], (SlidingTabLayout) bindings[4], (ViewPager) bindings[2]);
        this.mDirtyFlags = -1;
        // Links includeTitle to this binding; the field is only set once super returns.
        this.setContainedBinding(this.includeTitle);
        // Clears the marker tag left on the root by mapping.
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeActTitle2((ViewActTitle2Binding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaced, not ORed; bit 2 makes bit 1 redundant.
            this.mDirtyFlags = 2;
        }
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeActTitle2(ViewActTitle2Binding ActTitle2, int fieldId) {
        // Only field id 0 sets bit 1; example: invalidateAll then a title change gives 2 | 1 = 3
        // until executeBindings zeroes it.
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
        // Runs the title's bindings; the views held directly have nothing bound.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; any id reports success.
        return true;
    }
}
