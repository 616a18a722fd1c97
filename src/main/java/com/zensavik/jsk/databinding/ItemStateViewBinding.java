/*
 * Binds the item_state_view layout and exposes its single TextView as stateText. Each static
 * overload funnels into ViewDataBinding.bind or inflateInternal with that layout id, using the
 * default component when the caller passes none.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemStateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateText;

  protected ItemStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after the superclass has been built, so stateText is ready as soon as the
    // constructor returns.
    this.stateText = stateText;
  }

  public static ItemStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_state_view for the cast to hold.
    return (ItemStateViewBinding)bind(component, view, R.layout.item_state_view);
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding cast to this type; with attachToRoot true the new root is added to the
    // given parent.
    return (ItemStateViewBinding)inflateInternal(inflater, R.layout.item_state_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStateViewBinding)inflateInternal(inflater, R.layout.item_state_view, null, false, component);
  }
}
