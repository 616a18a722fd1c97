/*
 * Exposes the views of the act_person_details_new layout as final fields, including a nested title
 * binding and an app bar, tab layout and pager. Instances come from the inflate overloads, which
 * build a fresh tree, or from the bind overloads, which wrap an existing one. Each overload
 * without a component argument supplies DataBindingUtil's default component to its deprecated
 * twin, which calls ViewDataBinding with the fixed layout id. The abstract class is completed by a
 * subclass that resolves the views and passes them to the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActPersonDetailsNewBinding extends ViewDataBinding {

  /**
   * Arguments are matched by position. The three TextViews are adjacent, so swapping nameText,
   * ageText or statusText in a subclass call would compile but bind the wrong view to each field.
   */
  protected ActPersonDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardHeader, ViewActTitleBinding titleBlock,
      ImageView avatarImage, OrdinaryViewLayout contentLayout, SlidingTabLayout tabLayout,
      TextView nameText, TextView ageText, TextView statusText, CustomViewPager contentPager) {
    // Java requires this call first. The component, root and local field count go to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardHeader = cardHeader;
    this.titleBlock = titleBlock;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.nameText = nameText;
    this.ageText = ageText;
    this.statusText = statusText;
    this.contentPager = contentPager;
  }

  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final CardView cardHeader;

  /**
   * Held as a binding object rather than a view, so its inner views are reached through its own
   * fields.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding titleBlock;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final OrdinaryViewLayout contentLayout;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView ageText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final CustomViewPager contentPager;

  /**
   * Inflates with a null root and attachToRoot false by way of the component overload, so the
   * returned root view has no parent until the caller adds it.
   */
  @androidx.annotation.NonNull
  public static ActPersonDetailsNewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPersonDetailsNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_person_details_new, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree joins root. With false, root only lends its layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static ActPersonDetailsNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPersonDetailsNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_person_details_new, root, attachToRoot, component);
  }

  /**
   * The view passed in must come from act_person_details_new, because the component overload casts
   * the result to this type.
   */
  public static ActPersonDetailsNewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonDetailsNewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActPersonDetailsNewBinding)ViewDataBinding.bind(component, view, R.layout.act_person_details_new);
  }
}
