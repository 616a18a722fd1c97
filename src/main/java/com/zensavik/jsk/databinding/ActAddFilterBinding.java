/*
 * Binds a layout that holds two RelativeLayouts, four included bindings and two views found by id.
 * The constructor maps the inflated tree into eight slots, hands them to the base class and links
 * the four included bindings to this one as children. Lifecycle, invalidation, pending checks and
 * execution are all passed down to the four children. A long bit mask records which child reported
 * a whole-object change. The mask is read and written under this object's lock, while calls into
 * the children are made outside it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;

public class ActAddFilterBinding extends ActAddFilterBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count later passed to mapBindings: slots 0 and 1 hold the two
        // RelativeLayouts, 2 to 5 the included bindings, and 6 and 7 the id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view_act_title include sits inside the view in slot 0, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{2}, new int[]{com.zensavik.binding.R.layout.view_act_title});
        // Three includes sit inside the view in slot 1 and are placed in slots 3, 4 and 5, in the
        // order of the name array.
        sIncludes.setIncludes(1, new String[]{"comb_winningbid_achievement_view", "comb_si_ku_achievement_view", "layout_comb_achievement_water"},
                new int[]{3, 4, 5}, new int[]{com.zensavik.binding.R.layout.comb_winningbid_achievement_view,
                        com.zensavik.binding.R.layout.comb_si_ku_achievement_view, com.zensavik.binding.R.layout.layout_comb_achievement_water});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavik.binding.R.id.rl_align_parent_bottom_id, 6);
        sViewsWithIds.put(com.zensavik.binding.R.id.tv_add_filter_id, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout bottomLayout;
    @NonNull
    private final android.widget.RelativeLayout topLayout;

    public ActAddFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[8], which the private
        // constructor then unpacks by slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActAddFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four cases in onFieldChange. Each slot is
        // cast to the type the base constructor expects, so a view of another type fails here with
        // a ClassCastException.
        super(bindingComponent, root, 4, (LayoutCombAchievementWaterBinding) bindings[5],
                (CombSiKuAchievementViewBinding) bindings[4], (WinningBidAchievementBinding) bindings[3],
                (ViewActTitleBinding) bindings[2], (RelativeLayout) bindings[6], (TextView) bindings[7]);
        // Linking each child to this binding makes the child's rebind requests go through this
        // parent instead of being scheduled on their own.
        setContainedBinding(this.layoutWater);
        setContainedBinding(this.layoutSkyProject);
        setContainedBinding(this.layoutWinBid);
        setContainedBinding(this.layoutTitle);
        this.bottomLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag the runtime used to find this view.
        this.bottomLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all four children.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their observers follow the same lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutWinBid.setLifecycleOwner(lifecycleOwner);
        this.layoutSkyProject.setLifecycleOwner(lifecycleOwner);
        this.layoutWater.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own mask is checked first; after that each child is asked in turn, and the first one
        // with work settles the answer.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutWinBid.hasPendingBindings()) {
            return true;
        }
        if (layoutSkyProject.hasPendingBindings()) {
            return true;
        }
        if (layoutWater.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the bit just above the four child bits 0x1 to 0x8, so a full
                // invalidation never collides with a single child's flag.
                mDirtyFlags = 16;
        }
        layoutTitle.invalidateAll();
        layoutWinBid.invalidateAll();
        layoutSkyProject.invalidateAll();
        layoutWater.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the handlers in this order: 0 SiKu, 1 title, 2 winning bid,
        // 3 water. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCombSiKu((com.zensavik.jsk.databinding.CombSiKuAchievementViewBinding) object, fieldId);
            case 1 :
                return onChangeViewActTitle((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
            case 2 :
                return onChangeCombWinningbid((com.zensavik.jsk.databinding.WinningBidAchievementBinding) object, fieldId);
            case 3 :
                return onChangeCombWater((com.zensavik.jsk.databinding.LayoutCombAchievementWaterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCombSiKu(com.zensavik.jsk.databinding.CombSiKuAchievementViewBinding CombSiKu, int fieldId) {
        // Only a whole-object change counts. With BR._all the mask gains 0x1, for example 0x8
        // becomes 0x9, and true asks for a rebind; any other field id leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewActTitle(com.zensavik.jsk.databinding.ViewActTitleBinding ViewActTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCombWinningbid(com.zensavik.jsk.databinding.WinningBidAchievementBinding CombWinningbid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCombWater(com.zensavik.jsk.databinding.LayoutCombAchievementWaterBinding CombWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value without keeping either, and returns true each time.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
        ViewDataBinding.executeBindingsOn(this.layoutWinBid);
        ViewDataBinding.executeBindingsOn(this.layoutSkyProject);
        ViewDataBinding.executeBindingsOn(this.layoutWater);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): combSiKu
        flag 1 (0x2L): viewActTitle
        flag 2 (0x4L): combWinningbid
        flag 3 (0x8L): combWater
    flag mapping end*/
}
