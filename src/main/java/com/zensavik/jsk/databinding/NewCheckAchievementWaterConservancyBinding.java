/*
 * Holds the views of layout frag_new_check_achievement_water_conservancy, among them a
 * RecyclerViewLayout and a TextShape, and creates instances through static bind and inflate
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads, which give this layout id to ViewDataBinding and cast what comes back.
 * Nothing in the class loads or sets data; it only keeps the references the generated subclass
 * supplies.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class NewCheckAchievementWaterConservancyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  @NonNull
  public final TextShape shapeView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;


  /**
   * Fields are set once here, in argument order. label1 and label2 share a type, so swapping them
   * in the subclass call would still compile.
   */
  protected NewCheckAchievementWaterConservancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerViewLayout recyclerLayout,
      TextShape shapeView, TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerLayout = recyclerLayout;
        this.shapeView = shapeView;
        this.label1 = label1;
        this.label2 = label2;
      }

  public static NewCheckAchievementWaterConservancyBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCheckAchievementWaterConservancyBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // root should be the top view of this layout, since the library chooses the binding subclass
    // from the layout id.
    return (NewCheckAchievementWaterConservancyBinding)bind(component, root, R.layout.frag_new_check_achievement_water_conservancy);
  }

  @NonNull
  public static NewCheckAchievementWaterConservancyBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCheckAchievementWaterConservancyBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root is only consulted for layout
    // parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckAchievementWaterConservancyBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NewCheckAchievementWaterConservancyBinding)inflateInternal(inflater, R.layout.frag_new_check_achievement_water_conservancy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewCheckAchievementWaterConservancyBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload but with a null parent and no attach, giving a detached
    // root view.
    return (NewCheckAchievementWaterConservancyBinding)inflateInternal(inflater, R.layout.frag_new_check_achievement_water_conservancy, null, false, component);
  }
}
