/*
 * Concrete binding for a layout whose root RelativeLayout holds one included title layout and
 * sixteen further id'd views, among them an AppBarLayout, a SlidingTabLayout and a
 * CustomViewPager. The constructor lets mapBindings fill an 18-slot array and passes the typed
 * views to the superclass in the order its constructor declares. It then registers the header
 * binding and calls invalidateAll. The bit flags in mDirtyFlags track pending work; invalidateAll,
 * onChangeTitle2Binding and executeBindings update them. Each of these delegates to header, since
 * this layout itself binds no expressions.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ActTitleTabBindingImpl extends ActCompanyDetailsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the included title layout, and the sixteen ids below
        // take slots 2 to 17, which makes 18 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, new String[] {"view_act_title2"},
            new int[] {1},
            new int[] {R.layout.view_act_title2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_id, 2);
        sViewsWithIds.put(R.id.bar_layout_id, 3);
        sViewsWithIds.put(R.id.sv_content_id, 4);
        sViewsWithIds.put(R.id.rv_head_id, 5);
        sViewsWithIds.put(R.id.ll_tba_id, 6);
        sViewsWithIds.put(R.id.tab_type_id, 7);
        sViewsWithIds.put(R.id.vv_line_1_id, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.ll_bottom_tab_id, 10);
        sViewsWithIds.put(R.id.tv_close_id, 11);
        sViewsWithIds.put(R.id.tv_focusStatus_id, 12);
        sViewsWithIds.put(R.id.tv_monitorStatus_id, 13);
        sViewsWithIds.put(R.id.tv_presentation_id, 14);
        sViewsWithIds.put(R.id.tv_error_correction_id, 15);
        sViewsWithIds.put(R.id.tv_monitorStatus2_id, 16);
        sViewsWithIds.put(R.id.ordinary_view_id, 17);
    }
    // bit 0: included title changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActTitleTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActTitleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 3 comes
        // before slot 2, and slot 10 comes fourth. When the layout changes, each index and cast
        // must be rechecked against sViewsWithIds. The leading 1 reserves the single local field
        // that onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.zensavik.jsk.databinding.ViewActTitle2Binding) bindings[1]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zensavik.common.widgets.recycler.OrdinaryViewLayout) bindings[17]
            , (com.zensavik.common.widgets.NoScrollRecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zensavik.common.widgets.CustomViewPager) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Links the included binding to this one so the two bindings act as parent and child.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its starting value of -1L to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // header has its own dirty state, so it has to be invalidated separately or its views keep
        // their old content.
        header.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means this binding still has work pending, for example 0x1 after a
            // title change or 0x2 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result also reflects the included binding, because executeBindings runs that
        // binding's pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    private boolean onChangeTitle2Binding(ViewActTitle2Binding ViewActTitle2Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0 without disturbing bit 1, so 0x2 becomes 0x3. A true return marks the
                // change as one that needs a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; every other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle2Binding(((ViewActTitle2Binding) object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
         return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags before the header runs means that a change during the pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the header's observers share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
