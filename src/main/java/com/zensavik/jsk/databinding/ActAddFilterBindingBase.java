/*
 * Abstract view binding that exposes, as final fields, three nested bindings for included forms,
 * the title bar binding, a bottom RelativeLayout and a TextView. A concrete subclass resolves
 * these from the inflated layout and passes them up through the constructor, after which they
 * never change.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for act_comb_achievement: the three included filter forms and the title bar.
 */
public abstract class ActAddFilterBindingBase extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LayoutCombAchievementWaterBinding layoutWater;

    @androidx.annotation.NonNull
    public final CombSiKuAchievementViewBinding layoutSkyProject;

    @androidx.annotation.NonNull
    public final WinningBidAchievementBinding layoutWinBid;

    @androidx.annotation.NonNull
    public final ViewActTitleBinding layoutTitle;

    @androidx.annotation.NonNull
    public final RelativeLayout rlAlignParentBottomId;

    @androidx.annotation.NonNull
    public final TextView tvAddFilterId;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Each remaining
     * argument is stored unchanged, so a null passed here stays null despite the NonNull marks.
     */
    protected ActAddFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCombAchievementWaterBinding layoutWater
            , CombSiKuAchievementViewBinding layoutSkyProject
            , WinningBidAchievementBinding layoutWinBid
            , ViewActTitleBinding layoutTitle
            , RelativeLayout rlAlignParentBottomId
            , TextView tvAddFilterId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWater = layoutWater;
        this.layoutSkyProject = layoutSkyProject;
        this.layoutWinBid = layoutWinBid;
        this.layoutTitle = layoutTitle;
        this.rlAlignParentBottomId = rlAlignParentBottomId;
        this.tvAddFilterId = tvAddFilterId;
    }
}
