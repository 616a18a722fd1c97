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

/**
 * Binding for R.layout.act_water_conservancy_details. Every view field is marked non-null, so the
 * layout must keep a view for each one.
 */
public abstract class WaterConservancyDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The included title bar is exposed as its own binding, so its child views are reached through
   * this object.
   */
  @NonNull
  public final ViewActTitle2Binding includedBar;

  @NonNull
  public final OrdinaryViewLayout ordinaryLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Subclasses must pass the views in exactly this order. Swapping two of the seven TextViews
   * would still compile but would bind each field to the wrong view.
   */
  protected WaterConservancyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ViewActTitle2Binding includedBar,
      OrdinaryViewLayout ordinaryLayout, SlidingTabLayout tabLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.includedBar = includedBar;
    this.ordinaryLayout = ordinaryLayout;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WaterConservancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterConservancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // With no parent, the layout_* attributes on the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<WaterConservancyDetailsBinding>inflateInternal(inflater, R.layout.act_water_conservancy_details, null, false, component)
;
  }

  public static WaterConservancyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterConservancyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, otherwise the lookup or the cast fails.
    return (WaterConservancyDetailsBinding)bind(component, view, R.layout.act_water_conservancy_details);
  }
}
