/*
 * Binds a details page whose RelativeLayout root holds a collapsing toolbar with an included
 * header layout, plus a coordinator content area, a sliding tab strip and a custom pager. The
 * header binding is the single observed field: bit 1 of mDirtyFlags records a header change and
 * bit 2 a full invalidate. Lifecycle owner, invalidation and pending checks reach the header
 * through projectInfo, and executeBindings clears the mask before running the header's bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class NewsDetailsBinding extends NewsDetailsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final CollapsingToolbarLayout mToolbarLayout;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header is included inside slot 1, the collapsing toolbar rather than the root, and
        // its binding goes to slot 2; the ids then fill slots 3 to 5, 6 slots in total.
        sIncludes.setIncludes(1, new String[]{"hearder_act_ea_news_details"}, new int[]{2}, new int[]{R.layout.hearder_act_ea_news_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_id, 3);
        sViewsWithIds.put(R.id.stl_main, 4);
        sViewsWithIds.put(R.id.vp_main, 5);
    }

    public NewsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super receives the content area (slot 3), the header binding (slot 2), the tab strip
        // (slot 4) and the pager (slot 5), in that order.
        super(bindingComponent, root, 1, (CoordinatorLayout) bindings[3],
                (HearderActEaNewsDetailsBinding) bindings[2], (SlidingTabLayout) bindings[4],
                (CustomViewPager) bindings[5]);
        this.mDirtyFlags = -1;
        // Links projectInfo to this binding; it must follow super, which assigns it.
        this.setContainedBinding(this.projectInfo);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so the toolbar is found through its layout tag,
        // which is then cleared like the root's.
        this.mToolbarLayout = (CollapsingToolbarLayout) bindings[1];
        this.mToolbarLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderLayout((HearderActEaNewsDetailsBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.projectInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment; bit 2 covers any pending header bit.
            this.mDirtyFlags = 2L;
        }
        this.projectInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.projectInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only fieldId is read: id 0 sets bit 1 and returns true, any other id returns false.
     */
    private boolean onChangeHeaderLayout(HearderActEaNewsDetailsBinding MobilePhone
            , int fieldId) {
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
        // Only the header is refreshed; the views held directly have nothing bound.
        ViewDataBinding.executeBindingsOn(this.projectInfo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }
}
