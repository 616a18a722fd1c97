/*
 * Connects a person details layout, rooted in a RelativeLayout with an included view_act_title
 * header, to its ActPersonDetailsBinding parent: an app bar, a card, a tab layout, a view pager
 * and four text views. The header is a child binding stored in includeList. The lifecycle owner,
 * invalidation, pending checks and binding execution are each passed on to it, so both refresh
 * together. Bit 0x1 of mDirtyFlags marks a header change reported through onFieldChange and bit
 * 0x2 marks a full invalidation; executeBindings clears both and then runs the header's pending
 * bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class MainUserBinding extends ActPersonDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view at slot 0 (the root), is stored at slot 1 and inflates
        // R.layout.view_act_title, so the id-mapped views start at slot 2.
        includes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout_id, 2);
        sViewsWithIds.put(R.id.cardview_user_vip_id, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_card_id, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.stl_person, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public MainUserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, header 1 and ids 2 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    private MainUserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange routes to
        // onChangeIncludeTitle.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2]
                , (CardView) bindings[3]
                , (ViewActTitleBinding) bindings[1]
                , (SlidingTabLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (CustomViewPager) bindings[9]
        );
        // Marks the header as contained in this binding, so the header's rebind requests are
        // handled through this one.
        this.setContainedBinding(includeList);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIncludeTitle(ViewActTitleBinding includeTitle, int fieldId) {
        // fieldId 0 means the header changed as a whole. Setting 0x1 and returning true has the
        // framework schedule a rebind; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData observers in the header on the same owner as this binding.
        this.includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with queued work also counts as pending, even when this binding's own flags are
        // 0.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 is the full-invalidate bit and replaces any pending
            // 0x1. The header is invalidated too, so its own views refresh.
            mDirtyFlags = 0x2L;
        }
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run right after this binding's flags are cleared, so both finish
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeList);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
