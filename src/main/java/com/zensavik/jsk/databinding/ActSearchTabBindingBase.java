/*
 * Holds fifteen view references for a screen with a title row, a search row, tabs and a pager,
 * including a search input, several icons and layouts, a tab layout, text views and a shape text.
 * A concrete binding maps its layout and passes the views to the protected constructor, which
 * stores each one once. Callers then reach the views through these public final fields.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zensavik.common.widgets.SearchEditText;
import shape.meng.com.shape.TextShape;

/**
 * Binding for act_company_details_winning_bid_achievement: a title row that switches to a search row,
 * the tabs and their pager.
 */
public abstract class ActSearchTabBindingBase extends ViewDataBinding {
    /**
     * Public final and assigned only in the constructor, so each reference is fixed for the
     * binding's life. No setter exists to swap a view.
     */
    @androidx.annotation.NonNull
    public final SearchEditText searchInput;

    @androidx.annotation.NonNull
    public final ImageView ivSearchSwitchIconId;

    @androidx.annotation.NonNull
    public final ImageView ivShareRightIcon;

    @androidx.annotation.NonNull
    public final ImageView ivTitleLeft;

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final LinearLayout searchLayout;

    @androidx.annotation.NonNull
    public final LinearLayout llShareExportDataIconId;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRightExportData;

    @androidx.annotation.NonNull
    public final RelativeLayout titleLayout;

    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextView tvCancelSwitchId;

    @androidx.annotation.NonNull
    public final TextView companyNameView;

    @androidx.annotation.NonNull
    public final TextShape tvRightLine2Id;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses must pass the views in exactly this parameter order, since each argument goes to
     * the field of the same name. The local field count goes straight to the superclass, which
     * sizes its observed-field slots from it.
     */
    protected ActSearchTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , SearchEditText searchInput
            , ImageView ivSearchSwitchIconId
            , ImageView ivShareRightIcon
            , ImageView ivTitleLeft
            , LinearLayout rootLayout
            , LinearLayout searchLayout
            , LinearLayout llShareExportDataIconId
            , RelativeLayout rlRightExportData
            , RelativeLayout titleLayout
            , SlidingTabLayout tabLayout
            , TextView tvCancelSwitchId
            , TextView companyNameView
            , TextShape tvRightLine2Id
            , TextView tvTitle
            , ViewPager viewPager) {
        // Runs before any field is assigned, as Java requires, so the superclass has set up its
        // root and component before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.ivSearchSwitchIconId = ivSearchSwitchIconId;
        this.ivShareRightIcon = ivShareRightIcon;
        this.ivTitleLeft = ivTitleLeft;
        this.rootLayout = rootLayout;
        this.searchLayout = searchLayout;
        this.llShareExportDataIconId = llShareExportDataIconId;
        this.rlRightExportData = rlRightExportData;
        this.titleLayout = titleLayout;
        this.tabLayout = tabLayout;
        this.tvCancelSwitchId = tvCancelSwitchId;
        this.companyNameView = companyNameView;
        this.tvRightLine2Id = tvRightLine2Id;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
