/*
 * Provides typed access to frag_new_check_achievement_latest_bid: a linear layout, a
 * RecyclerViewLayout, a TextShape used as shapeButton, and two text views. Instances are created
 * by the inflate overloads, which build the layout, or by bind, which wraps a tree that already
 * exists. ViewDataBinding then calls the protected constructor with the located views. The
 * overloads that omit the component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions.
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

public abstract class NewCheckAchievementLatestBidBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  /**
   * A TextShape, so only TextShape methods are available on it, whatever role the layout gives it.
   */
  @NonNull
  public final TextShape shapeButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Assigns each view to its matching final field. firstText and secondText share a type, so their
   * order must match the assignments.
   */
  protected NewCheckAchievementLatestBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerViewLayout recyclerLayout,
      TextShape shapeButton, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerLayout = recyclerLayout;
    this.shapeButton = shapeButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static NewCheckAchievementLatestBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckAchievementLatestBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot true the inflated tree is added to root during this
    // call. With false, root only shapes the layout parameters.
    return ViewDataBinding.<NewCheckAchievementLatestBidBinding>inflateInternal(inflater, R.layout.frag_new_check_achievement_latest_bid, root, attachToRoot, component)
;
  }

  @NonNull
  public static NewCheckAchievementLatestBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckAchievementLatestBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, returning a tree with no parent.
    return ViewDataBinding.<NewCheckAchievementLatestBidBinding>inflateInternal(inflater, R.layout.frag_new_check_achievement_latest_bid, null, false, component)
;
  }

  public static NewCheckAchievementLatestBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCheckAchievementLatestBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of frag_new_check_achievement_latest_bid. The id passed here
    // decides which binding is built before the cast.
    return (NewCheckAchievementLatestBidBinding)bind(component, view, R.layout.frag_new_check_achievement_latest_bid);
  }
}
