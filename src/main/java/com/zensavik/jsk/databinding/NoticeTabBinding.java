/*
 * Binds a LinearLayout root holding the included view_act_title layout, a SlidingTabLayout and a
 * NoScrollViewPager, and keeps the included title binding in step with this one. The public
 * constructor maps the tree into four slots; the private one passes slots 2 and 3 to the
 * superclass and keeps slot 1 as titleBinding and slot 0 as the root. Every pending check,
 * invalidation and execution touches pendingFlags first, then titleBinding.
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

import com.zensavik.common.view.NoScrollViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public class NoticeTabBinding extends ActCombQSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the include inside it takes slot 1, and the two ids take slots 2 and
        // 3, giving the count of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stl_notice, 2);
        sViewsWithIds.put(R.id.view_pager_notice, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ViewActTitleBinding titleBinding;
    // runtime
    private long pendingFlags = -1;

    public NoticeTabBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Checked only once own flags are clear; pending work in the title binding still counts.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // The title binding is invalidated before this one asks for a rebind, so the next pass
        // covers both.
        titleBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings(){
            synchronized (this) {
                pendingFlags = 0;
            }
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
    private NoticeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (SlidingTabLayout) bindings[2]
        , (NoScrollViewPager) bindings[3]
        );
        this.titleBinding = (ViewActTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so no variable reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
