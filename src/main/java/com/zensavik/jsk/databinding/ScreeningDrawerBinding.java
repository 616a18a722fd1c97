/*
 * Binds a screen whose root LinearLayout holds an included title-bar layout and a drawer with
 * panels, a list, tabs, buttons and a pager, all passed typed to the superclass. The constructor
 * fills a fourteen-slot array from the view tree, links the included binding as titleBar and
 * schedules a first pass. One dirty-flag word guarded by synchronizing on this holds bit 0x2 for
 * invalidate-all and bit 0x1 for a title-bar change. Invalidation, pending checks, lifecycle owner
 * and execution are forwarded to titleBar, and no view values are set here.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import shape.meng.com.shape.TextShape;

public class ScreeningDrawerBinding extends ActUserNewOrderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 includes view_act_title, and that layout's binding is put in slot 1.
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        // Twelve views found by id fill slots 2 to 13, so with the root and the include 14 slots
        // are needed, matching IncludedLayouts(14) and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 2);
        sViewsWithIds.put(R.id.left_panel, 3);
        sViewsWithIds.put(R.id.right_panel, 4);
        sViewsWithIds.put(R.id.shadow_panel, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.list_container, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.tv_submit_id, 10);
        sViewsWithIds.put(R.id.text_two, 11);
        sViewsWithIds.put(R.id.tv_reset_screening_id, 12);
        sViewsWithIds.put(R.id.pager, 13);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScreeningDrawerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ScreeningDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the drawer in slot 2 comes before the
        // title binding in slot 1, and the rest follow in slot order. The 1 is the single observed
        // field, the title binding.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[2]
            , (ViewActTitleBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ShadowLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (OrdinaryViewLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (SlidingTabLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextShape) bindings[12]
            , (ViewPager) bindings[13]
            );
        // Makes this the containing binding of titleBar, so titleBar's rebind requests are routed
        // here.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Keeps only the invalidate-all bit (0x3 becomes 0x2) and also invalidates titleBar,
            // so the next pass covers both.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in titleBar counts, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // titleBar receives the same owner, so lifecycle-aware values in the included layout
        // follow this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is titleBar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ViewActTitleBinding titleBar, int fieldId) {
        // A whole-object change ORs in 0x1 and returns true to request a rebind; any specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before titleBar executes, so changes raised mid-pass
            // set them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
