/*
 * Exposes a layout that has no includes and binds no variables, turning a 24-slot array into the
 * superclass's typed view fields. mapBindings fills the array from the id table, and the private
 * constructor casts each slot, with slot 0 as the root DrawerLayout. mDirtyFlags uses a single
 * bit, set by invalidateAll and cleared by executeBindings. Nothing else changes view state, so a
 * rebind only resets that flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

import shape.meng.com.shape.TextShape;

public class FilterDrawerBinding extends CompanyPersonnelTwoBinding {

    /**
     * Null because the layout has no include tags, so mapBindings relies only on the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 23, while slot 0 holds the root view. Each slot number must
     * match its cast in the private constructor. For example, R.id.main_right_drawer_layout goes
     * to slot 15 and is read as a RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0 (1L) is used, meaning a full invalidation. Every access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.rl_tab_type_id, 2);
        sViewsWithIds.put(R.id.iv_search_switch_icon_id, 3);
        sViewsWithIds.put(R.id.ll_search_id, 4);
        sViewsWithIds.put(R.id.et_search_content_id, 5);
        sViewsWithIds.put(R.id.tv_cancel_switch_id, 6);
        sViewsWithIds.put(R.id.ll_share_export_data_icon_id, 7);
        sViewsWithIds.put(R.id.iv_share_right_icon, 8);
        sViewsWithIds.put(R.id.tv_right_line_2_id, 9);
        sViewsWithIds.put(R.id.rl_right_export_data, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_companyName_id, 12);
        sViewsWithIds.put(R.id.viewpager_id, 13);
        sViewsWithIds.put(R.id.tab_type_id, 14);
        sViewsWithIds.put(R.id.main_right_drawer_layout, 15);
        sViewsWithIds.put(R.id.tv_qualification_title_id, 16);
        sViewsWithIds.put(R.id.rv_list_id, 17);
        sViewsWithIds.put(R.id.tv_qualification_title2_id, 18);
        sViewsWithIds.put(R.id.rv_list_2_id, 19);
        sViewsWithIds.put(R.id.ll_bottom_btn_id, 20);
        sViewsWithIds.put(R.id.tv_reset_screening_id, 21);
        sViewsWithIds.put(R.id.tv_submit_id, 22);
        sViewsWithIds.put(R.id.ordinary_view_id, 23);
    }

    public FilterDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot (23) plus one, and it sizes the array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FilterDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false. The argument order must follow the superclass parameters, with each cast matching
        // the widget at that slot.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (SearchEditText) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[15]
                , (OrdinaryViewLayout) bindings[23]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[2]
                , (NoScrollRecyclerView) bindings[19]
                , (NoScrollRecyclerView) bindings[17]
                , (SlidingTabLayout) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (TextShape) bindings[9]
                , (TextShape) bindings[22]
                , (TextView) bindings[11]
                , (ViewPager) bindings[13]
        );
        // Sets all bits for now. invalidateAll below replaces this value with 1L.
        this.mDirtyFlags = -1L;
        // Clears the inflation tag on the root DrawerLayout, which mapBindings has already
        // consumed.
        this.drawerLayout.setTag(null);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
