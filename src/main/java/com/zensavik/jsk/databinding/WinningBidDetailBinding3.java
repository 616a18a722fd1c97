/*
 * Binds a detail screen with a RelativeLayout root that includes view_act_title, a
 * NestedScrollView of detail TextViews, two ImageViews and an OrdinaryViewLayout. mapBindings
 * fills 19 slots: slot 0 the root, slot 1 the included title binding, slots 2 to 18 the id'd
 * views. The one observed local field, 0, goes to onChangeViewModel, which sets bit 0x1, while
 * invalidateAll assigns 0x2. There are no view expressions of its own: executeBindings clears the
 * flags and runs the title binding's pending work, and the lifecycle owner and pending checks are
 * passed through to that binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public class WinningBidDetailBinding3 extends NewHonorDetailsActivityBinding {

    /**
     * -1 sets every bit, so a pass is pending until executeBindings first runs; every other access
     * is under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout index 0, the root, includes view_act_title, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        sViewsWithIds.put(R.id.sv_content_id, 2);
        sViewsWithIds.put(R.id.ll_winning_bid_content_id, 3);
        sViewsWithIds.put(R.id.tv_awardName_id, 4);
        sViewsWithIds.put(R.id.tv_companyName_id, 5);
        sViewsWithIds.put(R.id.tv_projectName_id, 6);
        sViewsWithIds.put(R.id.tv_org_id, 7);
        sViewsWithIds.put(R.id.tv_type_id, 8);
        sViewsWithIds.put(R.id.tv_publishDateStr_id, 9);
        sViewsWithIds.put(R.id.tv_companyRoles_id, 10);
        sViewsWithIds.put(R.id.tv_projectType_id, 11);
        sViewsWithIds.put(R.id.tv_grade_id, 12);
        sViewsWithIds.put(R.id.tv_year_id, 13);
        sViewsWithIds.put(R.id.tv_name_personnel_id, 14);
        sViewsWithIds.put(R.id.tv_sources_id, 15);
        sViewsWithIds.put(R.id.iv_img_id, 16);
        sViewsWithIds.put(R.id.iv_no_snapshot_img_id, 17);
        // The last id takes slot 18, the highest index of the 19-slot array.
        sViewsWithIds.put(R.id.ordinary_view_id, 18);
    }

    public WinningBidDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    // Marks the included title bar as changed when its field 0 changes.
    private boolean onChangeViewModel(ViewActTitleBinding viewModel, int fieldId) {
        // Any other field id leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the title binding is asked outside it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, so any 0x1 bit is overwritten; either value
            // counts as pending.
            mDirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Only local field 0 is handled, and it is cast to ViewActTitleBinding; every
                // other id returns false.
                return onChangeViewModel((ViewActTitleBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the title binding is bound in the same pass.
        executeBindingsOn(titleBar);
    }

    private WinningBidDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching case 0 in onFieldChange. Argument
        // position, not slot number, picks each superclass field, so slots run out of order,
        // starting with the title binding from slot 1.
        super(bindingComponent, root, 1
                , (ViewActTitleBinding) bindings[1]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[3]
                , (OrdinaryViewLayout) bindings[18]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
        );
        // titleBar was filled by the superclass call from bindings[1], so it can only be
        // registered as contained after that call.
        setContainedBinding(titleBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is held only by this class, so its layout tag is cleared here before
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also invalidates the title
        // binding.
        invalidateAll();
    }

}
