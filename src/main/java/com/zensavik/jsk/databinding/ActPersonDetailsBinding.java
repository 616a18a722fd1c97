/*
 * Gives typed access to the views of the act_person_details layout: an AppBarLayout, a CardView, a
 * nested ViewActTitleBinding, a SlidingTabLayout, four TextViews and a CustomViewPager. Existing
 * views are wrapped through ViewDataBinding.bind. New ones come from inflateInternal. Both use
 * this layout id and cast the result to this type. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The protected
 * constructor stores each view once in its final field.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActPersonDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for the title layout, not a View.
   */
  @NonNull
  public final ViewActTitleBinding includeList;

  /**
   * The fully qualified type names the same SlidingTabLayout class as the import.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tabs;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final CustomViewPager pager;

  /**
   * label1 to label4 are all TextViews and are assigned in order, so a subclass that swaps them
   * would still compile but would wire the wrong view.
   */
  protected ActPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, ViewActTitleBinding includeList,
      SlidingTabLayout tabs, TextView label1, TextView label2, TextView label3, TextView label4,
      CustomViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.includeList = includeList;
    this.tabs = tabs;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.pager = pager;
  }

  public static ActPersonDetailsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonDetailsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by the act_person_details id. The cast presumes the matching binding
    // class is this one.
    return (ActPersonDetailsBinding)bind(component, view, R.layout.act_person_details);
  }

  @NonNull
  public static ActPersonDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonDetailsBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true adds the root to parent. When it is false, a non-null parent only
    // provides the root's layout parameters.
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonDetailsBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActPersonDetailsBinding)inflateInternal(inflater, R.layout.act_person_details, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActPersonDetailsBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root for the caller to place.
    return (ActPersonDetailsBinding)inflateInternal(inflater, R.layout.act_person_details, null, false,
        component);
  }
}
