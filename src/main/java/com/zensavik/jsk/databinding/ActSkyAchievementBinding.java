/*
 * Binds the act_sky_achievement layout, exposing a single TextView, and offers static factories
 * that either wrap an existing view through ViewDataBinding.bind or inflate the layout through
 * ViewDataBinding.inflateInternal. The non-deprecated overloads fill in the default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActSkyAchievementBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The superclass receives the component, root and local field count before the one view
   * reference is stored. The field is final, so it stays fixed for the life of the binding.
   */
  protected ActSkyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Uses the current default component from DataBindingUtil, which is null until one has been set.
   */
  public static ActSkyAchievementBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSkyAchievementBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on act_sky_achievement mapping to this binding class.
    return (ActSkyAchievementBinding)ViewDataBinding.bind(component, view, R.layout.act_sky_achievement);
  }

  @androidx.annotation.NonNull
  public static ActSkyAchievementBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated layout is added to root. Otherwise root, when non-null,
   * only supplies layout params for the returned view.
   */
  @androidx.annotation.NonNull
  public static ActSkyAchievementBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSkyAchievementBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActSkyAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sky_achievement, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSkyAchievementBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view is detached.
    return (ActSkyAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sky_achievement, null, false, component);
  }
}
