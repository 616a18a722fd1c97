/*
 * Exposes three views of the item_subscribe_qualification_name_view layout: an ImageView, a
 * RelativeLayout and a TextView. bindView wraps a tree that is already inflated, and inflateLayout
 * inflates the layout. The short overloads supply DataBindingUtil.getDefaultComponent() and call
 * deprecated overloads, which pass the layout id to bind or inflateInternal and cast the result to
 * this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemSubscribeQualificationNameViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  /**
   * Each parameter has a different view type, so a misordered call fails to compile rather than
   * mixing up fields. The base constructor must run before the three final fields are set.
   */
  protected ItemSubscribeQualificationNameViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
  }

  /**
   * Binds an existing tree. A binding of another type makes the delegate's cast throw
   * ClassCastException.
   */
  public static ItemSubscribeQualificationNameViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribeQualificationNameViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemSubscribeQualificationNameViewBinding)bind(component, view, R.layout.item_subscribe_qualification_name_view);
  }

  @NonNull
  public static ItemSubscribeQualificationNameViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeQualificationNameViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged. With false, the caller adds the returned
    // root itself.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeQualificationNameViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubscribeQualificationNameViewBinding)inflateInternal(inflater, R.layout.item_subscribe_qualification_name_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubscribeQualificationNameViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (ItemSubscribeQualificationNameViewBinding)inflateInternal(inflater, R.layout.item_subscribe_qualification_name_view, null, false, component);
  }
}
