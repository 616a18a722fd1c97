/*
 * Exposes typed references to ten views of the engineering_achievement_details_lv_header_item_view
 * layout, one LinearLayout and nine TextViews, so callers can reach them without looking each one
 * up. There are two ways to get an instance. bindView wraps a view tree that already exists, while
 * inflateView and inflateViewAttached build a new tree from the layout. Each non-deprecated entry
 * point fills in DataBindingUtil's default component and forwards to its deprecated WithComponent
 * twin, which hands the layout id to ViewDataBinding and casts the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class EngineeringAchievementHeaderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView departmentText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in a different order from the field declarations, with titleText second and
     * remarkText last, so a positional caller must follow this parameter list rather than the
     * field list. The first three arguments go to ViewDataBinding unchanged.
     */
    protected EngineeringAchievementHeaderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText, TextView dateText, TextView scoreText, TextView rankText, TextView nameText, TextView departmentText, TextView levelText, TextView statusText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.nameText = nameText;
        this.departmentText = departmentText;
        this.levelText = levelText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    /**
     * Wraps a view that was already inflated from this layout, so no new views are created.
     */
    public static EngineeringAchievementHeaderItemViewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EngineeringAchievementHeaderItemViewBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns an instance of this class for this layout
        // id; any other type would raise a ClassCastException here.
        return (EngineeringAchievementHeaderItemViewBinding) ViewDataBinding.bind(component, view, R.layout.engineering_achievement_details_lv_header_item_view);
    }

    @NonNull
    public static EngineeringAchievementHeaderItemViewBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EngineeringAchievementHeaderItemViewBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EngineeringAchievementHeaderItemViewBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to viewGroup. When attachToRoot is false, viewGroup only
        // supplies the root's layout params.
        return (EngineeringAchievementHeaderItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.engineering_achievement_details_lv_header_item_view, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EngineeringAchievementHeaderItemViewBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root belongs to no ViewGroup, so
        // the caller must add it to one before it can be shown.
        return (EngineeringAchievementHeaderItemViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.engineering_achievement_details_lv_header_item_view, null, false, component);
    }
}
