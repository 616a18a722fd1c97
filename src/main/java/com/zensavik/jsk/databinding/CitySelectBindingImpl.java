/*
 * Turns an inflated layout into typed view references: the static tables tell
 * ViewDataBinding.mapBindings which views to collect and into which array slot, and the private
 * constructor hands that array to the superclass. The layout includes a title layout whose binding
 * is kept as a child, and lifecycle, invalidation and pending-binding calls are passed on to it.
 * No variables or expressions are bound, so a binding pass only clears the dirty word and runs the
 * child's pending bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.zensavik.jsk.util.wavesidebar.WaveSideBar;

import shape.meng.com.shape.TextShape;

public class CitySelectBindingImpl extends CitySelectBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same six slots given to mapBindings: root 0, the included title 1, and the
        // four id'd views 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view in slot 0 and is found by the tag name view_act_title.
        // Its binding goes to slot 1 and is inflated from R.layout.view_act_title.
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_local, 2);
        sViewsWithIds.put(R.id.rv_hot_city, 3);
        sViewsWithIds.put(R.id.rv_all_city, 4);
        sViewsWithIds.put(R.id.sideBar, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.Nullable
    private final ViewActTitleBinding mIncludedTitle;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x1 and a pass clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public CitySelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (rv_all_city)
        // comes first and slot 2 (tv_local) last. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (WaveSideBar) bindings[5]
            , (TextShape) bindings[2]
            );
        this.mIncludedTitle = (ViewActTitleBinding) bindings[1];
        // Registering the title as a child binding is what lets executeBindings run it with
        // executeBindingsOn.
        setContainedBinding(this.mIncludedTitle);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner as this binding.
        mIncludedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flags are 0.
        if (mIncludedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty as well, so the pass that requestRebind schedules refreshes
        // the title too.
        mIncludedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll takes. No expressions depend on the flags,
            // so the only remaining work is the child's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.mIncludedTitle);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no change ever marks this
        // binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored, and there is no variable field to receive a value, yet true is
        // returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
