/*
 * Gives typed access to the views of the hearder_act_ea_news_details layout: a LinearLayout
 * container plus seven TextViews (totalInvestText, totalAreaText, builderUnitText,
 * projectClassifyText, projectNameText, projectNoText and projectPurposeText). Callers obtain it
 * through inflate, which creates the layout, or through bind, which wraps an existing root.
 * Overloads without a component argument forward DataBindingUtil's default component to their
 * counterparts, and only those counterparts name R.layout.hearder_act_ea_news_details. The
 * constructor hands the component, root and field count to ViewDataBinding and then stores the
 * eight view references once.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class HearderActEaNewsDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView totalInvestText;

  @androidx.annotation.NonNull
  public final TextView totalAreaText;

  @androidx.annotation.NonNull
  public final TextView builderUnitText;

  @androidx.annotation.NonNull
  public final TextView projectClassifyText;

  @androidx.annotation.NonNull
  public final TextView projectNameText;

  @androidx.annotation.NonNull
  public final TextView projectNoText;

  @androidx.annotation.NonNull
  public final TextView projectPurposeText;

  /**
   * The container comes first and the seven TextViews follow in field declaration order; since all
   * seven share one type, a wrong order compiles and fills the wrong text.
   */
  protected HearderActEaNewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView totalInvestText, TextView totalAreaText,
      TextView builderUnitText, TextView projectClassifyText, TextView projectNameText, TextView projectNoText,
      TextView projectPurposeText) {
    // Must run before the field assignments because Java requires the superclass constructor call
    // first, and the base class needs the root view to track this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.totalInvestText = totalInvestText;
    this.totalAreaText = totalAreaText;
    this.builderUnitText = builderUnitText;
    this.projectClassifyText = projectClassifyText;
    this.projectNameText = projectNameText;
    this.projectNoText = projectNoText;
    this.projectPurposeText = projectPurposeText;
  }

  @androidx.annotation.NonNull
  public static HearderActEaNewsDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component may be null; both the Object overloads and ViewDataBinding accept a
    // null component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static HearderActEaNewsDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params for the root, so attributes such
    // as layout_width on the layout's root element have no effect until the caller supplies
    // params.
    return ViewDataBinding.<HearderActEaNewsDetailsBinding>inflateInternal(inflater, R.layout.hearder_act_ea_news_details, null, false, component);
  }

  @androidx.annotation.NonNull
  public static HearderActEaNewsDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the single-argument overload, but root and attachToRoot
    // reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static HearderActEaNewsDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, root receives the inflated layout as a new child, and the
    // returned binding describes that child and not root.
    return ViewDataBinding.<HearderActEaNewsDetailsBinding>inflateInternal(inflater, R.layout.hearder_act_ea_news_details, root, attachToRoot, component);
  }

  public static HearderActEaNewsDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HearderActEaNewsDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a hearder_act_ea_news_details layout; ViewDataBinding.bind
    // returns the base type, hence the cast.
    return (HearderActEaNewsDetailsBinding)bind(component, view, R.layout.hearder_act_ea_news_details);
  }
}
