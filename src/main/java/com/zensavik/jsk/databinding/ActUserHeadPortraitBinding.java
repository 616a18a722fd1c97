/*
 * Presents the act_user_head_portrait layout as three ImageViews and three TextViews held in final
 * fields. Callers get an instance either by binding a view already inflated from that layout or by
 * inflating it. Every path ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * the layout id fixed. The convenience overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActUserHeadPortraitBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconOne;

  @androidx.annotation.NonNull
  public final ImageView iconTwo;

  @androidx.annotation.NonNull
  public final ImageView iconThree;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  /**
   * Stores the six references after handing the component, root and local field count to
   * ViewDataBinding. There are three image parameters and three text parameters, so argument order
   * alone decides which field gets which view, and a swap compiles without complaint.
   */
  protected ActUserHeadPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * Wraps a view already inflated from act_user_head_portrait with the default component, which is
   * null unless one has been set.
   */
  public static ActUserHeadPortraitBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserHeadPortraitBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the layout resolves to this binding type.
    return (ActUserHeadPortraitBinding)ViewDataBinding.bind(component, view, R.layout.act_user_head_portrait);
  }

  @androidx.annotation.NonNull
  public static ActUserHeadPortraitBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the result is not added to root, but a non-null root still shapes
   * the layout params of the returned view.
   */
  @androidx.annotation.NonNull
  public static ActUserHeadPortraitBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActUserHeadPortraitBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActUserHeadPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_user_head_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActUserHeadPortraitBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the returned root detached.
    return (ActUserHeadPortraitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_user_head_portrait, null, false, component);
  }
}
