/*
 * Binds the item_honorary_awards_view layout to three typed fields: an ImageView, a LinearLayout
 * container and a title TextView. Every static factory ends in a ViewDataBinding call keyed by
 * R.layout.item_honorary_awards_view and casts the result to this abstract type. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemHonoraryAwardsViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the three views the concrete
   * subclass has already found.
   */
  protected ItemHonoraryAwardsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleView = titleView;
  }

  public static ItemHonoraryAwardsViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonoraryAwardsViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to have been inflated from item_honorary_awards_view.
    return (ItemHonoraryAwardsViewBinding)bind(component, view, R.layout.item_honorary_awards_view);
  }

  @androidx.annotation.NonNull
  public static ItemHonoraryAwardsViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller adds
    // getRoot() to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemHonoraryAwardsViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHonoraryAwardsViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemHonoraryAwardsViewBinding)inflateInternal(inflater, R.layout.item_honorary_awards_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHonoraryAwardsViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemHonoraryAwardsViewBinding)inflateInternal(inflater, R.layout.item_honorary_awards_view, null, false, component);
  }
}
