/*
 * Exposes the container layout and five text views of the item_frag_home layout as final fields.
 * Instances are created from a view or from a LayoutInflater. The two bindView overloads reuse a
 * view that already exists, while the inflate overloads build a fresh hierarchy. Both paths end in
 * a cast tied to the item_frag_home layout id.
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

import com.zensavik.binding.R;

public abstract class ItemFragHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * The base constructor runs first, so the root and component are in place before any of the six
   * view fields is set.
   */
  protected ItemFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView titleText, TextView subtitleText, TextView countText,
      TextView statusText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  public static ItemFragHomeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is produced, so the cast holds only
    // when the view is the root of an item_frag_home hierarchy.
    return (ItemFragHomeBinding)bind(component, view, R.layout.item_frag_home);
  }

  @NonNull
  public static ItemFragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFragHomeBinding)inflateInternal(inflater, R.layout.item_frag_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragHomeBinding)inflateInternal(inflater, R.layout.item_frag_home, null, false, component);
  }
}
