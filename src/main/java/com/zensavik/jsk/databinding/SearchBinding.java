/*
 * Binds a search layout whose root LinearLayout holds nine views found by id: a search field,
 * icons, layouts, text tabs and a pager. Each view is passed to the superclass cast to its widget
 * type. There are no includes and no observed fields. A dirty-flag word guarded by synchronizing
 * on this is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without updating any view.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;

public class SearchBinding extends SubscribeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold these views and slot 0 holds the root, which is why mapBindings is
        // given 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 1);
        sViewsWithIds.put(R.id.iv_set_subscription_icon_id, 2);
        sViewsWithIds.put(R.id.iv_search_switch_icon_id, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.tv_cancel_switch_id, 6);
        sViewsWithIds.put(R.id.tv_left_latest_successful_bid_id, 7);
        sViewsWithIds.put(R.id.tv_right_prepare_case_achievement_id, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at construction, so hasPendingBindings is true even before invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slot order; the 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (SearchEditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever was set with the single bit 0x1, which is enough for the non-zero
            // pending check.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change returns false and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, since this binding sets no view properties.
            mDirtyFlags = 0;
        }
    }
}
