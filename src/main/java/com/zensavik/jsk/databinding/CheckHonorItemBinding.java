/*
 * Gives typed access to the single TextView of the check_honor_item_view layout, either by
 * wrapping an already-inflated view with bind or by inflating the layout with inflate. Every
 * public method routes through a deprecated *WithComponent overload that supplies
 * DataBindingUtil's default component. The object returned is a concrete subclass created inside
 * ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CheckHonorItemBinding extends ViewDataBinding {
  /**
   * Final and NonNull: it is assigned once in the constructor and expected to be present for as
   * long as the binding exists.
   */
  @androidx.annotation.NonNull
  public final TextView label;

  protected CheckHonorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static CheckHonorItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckHonorItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // All three entry points name check_honor_item_view; changing the layout here without changing
    // both inflate overloads would make bind and inflate disagree.
    return (CheckHonorItemBinding) ViewDataBinding.bind(component, view, R.layout.check_honor_item_view);
  }

  @androidx.annotation.NonNull
  public static CheckHonorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CheckHonorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; when it is given and attachToRoot is false, it only supplies layout
    // parameters for the inflated item.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CheckHonorItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.check_honor_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CheckHonorItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.check_honor_item_view, null, false, component);
  }
}
