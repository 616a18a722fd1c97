/*
 * Exposes a person details layout with an included view_act_title block, an app bar with a card,
 * name, card and company labels, a tab strip, a view pager and a status view, using an 11-slot
 * array from mapBindings. The root RelativeLayout at slot 0 is kept privately, and the rest go to
 * the superclass. Bit 1 of mDirtyFlags marks a full invalidation and bit 0 a whole-object change
 * of the included title binding. executeBindings clears them and then runs the title binding's
 * pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class UserProfileBinding extends ActPersonDetailsNewBinding {

    /**
     * Slot 1 receives the nested binding for the view_act_title include, hence the
     * ViewActTitleBinding cast for bindings[1].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 to 10. For example, R.id.stl_person goes to slot 8 and is cast to
     * SlidingTabLayout, and R.id.viewpager goes to slot 9 as a CustomViewPager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0 is held here because the superclass constructor has no
     * parameter for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * 1L marks that titleBlock reported a whole-object change and 2L a full invalidation. Both are
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout_id, 2);
        sViewsWithIds.put(R.id.cardview_user_vip_id, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_card_id, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.stl_person, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.ordinary_view_id, 10);
    }

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot (10) plus one, and it sizes the array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included title binding. Each cast must match the
        // widget at that slot or construction fails.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (CardView) bindings[3]
                , (ViewActTitleBinding) bindings[1]
                , (ImageView) bindings[5]
                , (OrdinaryViewLayout) bindings[10]
                , (SlidingTabLayout) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (CustomViewPager) bindings[9]
        );
        // Sets all bits until invalidateAll at the end of the constructor replaces the value with
        // 2L.
        this.mDirtyFlags = -1L;
        // Registers titleBlock as a child before invalidateAll, so its invalidation and rebind
        // requests are routed through this binding.
        setContainedBinding(this.titleBlock);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for DataBindingUtil.getBinding(root).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.titleBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleBlock.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBlock((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change id, marks bit 0 and returns true, which makes the
     * base class schedule a rebind. Field-specific changes return false.
     */
    private boolean onChangeTitleBlock(ViewActTitleBinding TitleBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBlock);
    }
}
