/*
 * Gives typed access to the views of the act_highway_achievement_details layout. These are a
 * CoordinatorLayout, a nested title binding, an OrdinaryViewLayout, a SlidingTabLayout, eight
 * TextViews and a CustomViewPager. Every static entry point resolves to ViewDataBinding.bind, for
 * a view already inflated, or to inflateInternal, for fresh inflation. Both use this layout id and
 * cast the result to this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The thirteen view references are final and set once by
 * the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActHighwayAchievementDetailsBinding extends ViewDataBinding {

  /**
   * Set from the constructor's root argument, separately from the _root view that ViewDataBinding
   * keeps for getRoot().
   */
  @NonNull

  public final CoordinatorLayout root;

  /**
   * A nested binding for the title layout, not a View; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewActTitle2Binding titleBar;

  @NonNull
  public final OrdinaryViewLayout stateLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvUnitLabel;

  @NonNull
  public final TextView tvConstructionStatus;

  @NonNull
  public final TextView tvContractPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Takes thirteen views and assigns each to the same-named field. Eight of them are TextViews, so
   * a subclass must keep this exact order, because swapped TextViews would compile.
   */
  protected ActHighwayAchievementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout root,
      ViewActTitle2Binding titleBar, OrdinaryViewLayout stateLayout,
      SlidingTabLayout tabLayout, TextView tvCompanyName,
      TextView tvUnitLabel, TextView tvConstructionStatus, TextView tvContractPrice, TextView tvProjectName,
      TextView tvProvince, TextView tvSource,
      TextView tvStaffName,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleBar = titleBar;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvUnitLabel = tvUnitLabel;
    this.tvConstructionStatus = tvConstructionStatus;
    this.tvContractPrice = tvContractPrice;
    this.tvProjectName = tvProjectName;
    this.tvProvince = tvProvince;
    this.tvSource = tvSource;
    this.tvStaffName = tvStaffName;
    this.viewPager = viewPager;
  }

  public static ActHighwayAchievementDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHighwayAchievementDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view under the act_highway_achievement_details id. The cast presumes the
    // binding for that id is this class.
    return (ActHighwayAchievementDetailsBinding)bind(component, view, R.layout.act_highway_achievement_details);
  }

  @NonNull
  public static ActHighwayAchievementDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHighwayAchievementDetailsBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching adds the root to parent. Without attaching, a non-null parent still supplies the
    // root's layout parameters.
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHighwayAchievementDetailsBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActHighwayAchievementDetailsBinding)inflateInternal(inflater, R.layout.act_highway_achievement_details, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActHighwayAchievementDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false leave the root detached for the caller to add.
    return (ActHighwayAchievementDetailsBinding)inflateInternal(inflater, R.layout.act_highway_achievement_details, null, false,
        component);
  }
}
