/*
 * Binds the act_company_details layout to typed fields. The layout has a coordinator with an app
 * bar, an included header, a tab strip over a pager, a scroll view holding a recycler, a state
 * layout and several text and image views. Every field is final and set once in the constructor,
 * so each instance refers to exactly one inflated view tree. Instances come only from the static
 * bind or inflate methods. The shorter overloads fill in the default binding component, then hand
 * off to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.act_company_details.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;

public abstract class ActCompanyDetailsBinding extends ViewDataBinding {
  /**
   * AppBarLayout is the Material component that reacts to scrolling when it sits as a direct child
   * of a CoordinatorLayout, such as the coordinator field below.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The header is an included layout, so it is exposed as a nested binding. Its own views are
   * fields of header.
   */
  @NonNull
  public final ViewActTitle2Binding header;

  @NonNull
  public final ShadowLayout tabBackground;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final OrdinaryViewLayout stateLayout;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvFocusStatusId;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final View divider;

  /**
   * The parameters must arrive in this exact order. They are assigned positionally, and two
   * parameters of the same type, such as titleText and subtitleText, would be swapped silently.
   */
  protected ActCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinator, ViewActTitle2Binding header,
      ShadowLayout tabBackground, LinearLayout contentLayout, OrdinaryViewLayout stateLayout,
      NoScrollRecyclerView recyclerView, NestedScrollView scrollView, SlidingTabLayout tabLayout,
      TextView titleText, TextView subtitleText, TextView tvFocusStatusId, ImageView imageView,
      TextView nameText, TextView phoneText, CustomViewPager viewPager, View divider) {
    // This call has to come first. It registers the root and allocates listener slots for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.header = header;
    this.tabBackground = tabBackground;
    this.contentLayout = contentLayout;
    this.stateLayout = stateLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvFocusStatusId = tvFocusStatusId;
    this.imageView = imageView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public static ActCompanyDetailsBinding bind(@NonNull View view) {
    // Relies on the default component being set up before this call. If none was set, null is
    // passed on, which the component overload accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_company_details tree. The cast holds because
    // the binding that data binding maps to this layout id extends this class.
    return (ActCompanyDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_company_details);
  }

  @NonNull
  public static ActCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the three-argument form equivalent to the four-argument one called with the default
    // component. LayoutInflater's root and attachToRoot rules apply unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCompanyDetailsBinding>inflateInternal(inflater, R.layout.act_company_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so layout parameters from a container are not applied
    // until the caller adds the root view somewhere.
    return ViewDataBinding.<ActCompanyDetailsBinding>inflateInternal(inflater, R.layout.act_company_details, null, false, component);
  }
}
