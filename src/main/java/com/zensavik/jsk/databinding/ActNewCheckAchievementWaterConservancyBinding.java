/*
 * Gives typed, final references to the views of the act_new_check_achievement_water_conservancy
 * layout, plus static factories that produce them. Each factory ends in one of two superclass
 * calls: ViewDataBinding.bind wraps a view that already exists, and
 * ViewDataBinding.inflateInternal inflates the layout first. The non-deprecated methods only fetch
 * DataBindingUtil.getDefaultComponent() and forward it to their component-taking twin. To change
 * how a binding is built, change the three deprecated methods. Because the class is abstract, the
 * object returned is a subclass instance whose constructor fills the six fields.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActNewCheckAchievementWaterConservancyBinding extends ViewDataBinding {
  /**
   * Typed as ViewActTitle2Binding rather than as a view, so whatever it exposes is reached through
   * that object and not through fields of this class.
   */
  @androidx.annotation.NonNull
  public final ViewActTitle2Binding stateView;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerView;

  @androidx.annotation.NonNull
  public final TextShape shapeView;

  @androidx.annotation.NonNull
  public final TextView primaryText;

  @androidx.annotation.NonNull
  public final TextView secondaryText;

  protected ActNewCheckAchievementWaterConservancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitle2Binding stateView, LinearLayout container,
      RecyclerViewLayout recyclerView, TextShape shapeView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Wraps a view that was already inflated from this layout. The component used is whatever
   * DataBindingUtil holds as its default at call time, which is null until one has been set.
   */
  public static ActNewCheckAchievementWaterConservancyBinding bindView(
      @androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewCheckAchievementWaterConservancyBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result of bind is cast to this type, so the call relies on the view's layout id mapping
    // to this class.
    return (ActNewCheckAchievementWaterConservancyBinding)ViewDataBinding.bind(component, view, R.layout.act_new_check_achievement_water_conservancy);
  }

  @androidx.annotation.NonNull
  public static ActNewCheckAchievementWaterConservancyBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActNewCheckAchievementWaterConservancyBinding inflateIntoParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child. When it is false,
    // a non-null root is only used by LayoutInflater to build layout params for the returned root
    // view.
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActNewCheckAchievementWaterConservancyBinding inflateIntoParentWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Forwards the caller's parent, attach flag and component unchanged. The layout resource is
    // fixed here, so this binding can only inflate act_new_check_achievement_water_conservancy.
    return (ActNewCheckAchievementWaterConservancyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_check_achievement_water_conservancy, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActNewCheckAchievementWaterConservancyBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and false for attaching, so the root view comes back detached and
    // LayoutInflater creates no parent-derived layout params for it. The caller must add it to a
    // hierarchy itself.
    return (ActNewCheckAchievementWaterConservancyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_new_check_achievement_water_conservancy, null, false, component);
  }
}
