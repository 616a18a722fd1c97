/*
 * Binds act_water_conservancy_details and exposes its views as typed final fields: a
 * CoordinatorLayout, a ViewActTitle2Binding for the title bar, an OrdinaryViewLayout, a
 * SlidingTabLayout, seven text views and a CustomViewPager. Callers create it with the inflate
 * overloads, which build the layout, or with bind on an existing root. In both cases
 * ViewDataBinding supplies the found views and nested binding to the protected constructor.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() before
 * delegating.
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

public abstract class WaterConservancyDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a view, so the title bar's own views are reached through this
   * object's fields instead of through findViewById on the root.
   */
  @NonNull
  public final ViewActTitle2Binding titleBar;

  @NonNull
  public final OrdinaryViewLayout stateLayout;

  /**
   * Holds only the reference. This class does not link the tabs to viewPager, so that link has to
   * be made by the caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBuildUnit;

  @NonNull
  public final TextView tvProjectBelong;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvLeaderProject;

  @NonNull
  public final TextView tvAmountContract;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The seven TextView parameters share a type, so their order must stay in step with the field
   * assignments. Any mismatch compiles but shows project data in the wrong view. titleBar arrives
   * already built as a binding.
   */
  protected WaterConservancyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ViewActTitle2Binding titleBar,
      OrdinaryViewLayout stateLayout, SlidingTabLayout tabLayout, TextView tvBuildUnit,
      TextView tvProjectBelong, TextView tvSource, TextView tvLeaderProject, TextView tvAmountContract,
      TextView tvProjectType, TextView tvProjectName, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.titleBar = titleBar;
    this.stateLayout = stateLayout;
    this.tabLayout = tabLayout;
    this.tvBuildUnit = tvBuildUnit;
    this.tvProjectBelong = tvProjectBelong;
    this.tvSource = tvSource;
    this.tvLeaderProject = tvLeaderProject;
    this.tvAmountContract = tvAmountContract;
    this.tvProjectType = tvProjectType;
    this.tvProjectName = tvProjectName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WaterConservancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterConservancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_water_conservancy_details under root. attachToRoot decides whether the tree is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<WaterConservancyDetailsBinding>inflateInternal(inflater, R.layout.act_water_conservancy_details, root, attachToRoot, component)
;
  }

  @NonNull
  public static WaterConservancyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterConservancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. This suits a layout that a caller sets as
    // a whole screen's content.
    return ViewDataBinding.<WaterConservancyDetailsBinding>inflateInternal(inflater, R.layout.act_water_conservancy_details, null, false, component)
;
  }

  public static WaterConservancyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterConservancyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed with view selects this layout's binding, so view should be the root of
    // act_water_conservancy_details for the cast to fit.
    return (WaterConservancyDetailsBinding)bind(component, view, R.layout.act_water_conservancy_details);
  }
}
