/*
 * Gives typed access to the act_settting layout: a nested ViewActTitleBinding, six LinearLayouts
 * and five TextViews, each in a final field. Callers obtain it through bind, for an existing view
 * tree, or inflate, for a new one. Overloads without a component use DataBindingUtil's default
 * component and hand it to the deprecated variants, which reach ViewDataBinding with the
 * act_settting layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class SettingsBinding extends ViewDataBinding {
  /**
   * Typed as ViewActTitleBinding rather than a View, so the title bar's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewActTitleBinding titleBar;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding titleBar, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
      LinearLayout layoutSix, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive) {
    // After super, the twelve arguments fill fields by position. layoutOne through layoutSix and
    // textOne through textFive are runs of one type, so an out-of-order argument binds a name to
    // the wrong view without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, which makes this the base class's static bind rather than a
    // recursive call. The cast holds for views from act_settting.
    return (SettingsBinding)bind(component, view, R.layout.act_settting);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_settting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_settting, null, false, component);
  }
}
