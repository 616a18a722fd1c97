/*
 * Wraps the item_act_order layout and exposes its four text views as final fields in
 * first-to-fourth order. Callers create it through inflate for a detached view, inflateAttach to
 * inflate against a parent, or bind for a view that already exists. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hold the single
 * ViewDataBinding call.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class OrderItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  /**
   * Here the assignments follow the parameter order, so the first TextView argument becomes
   * firstText and so on through fourthText.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @androidx.annotation.NonNull
  public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_order, null, false, component);
  }

  @androidx.annotation.NonNull
  public static OrderItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OrderItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once, so a RecyclerView adapter must
    // pass false and leave attaching to the list.
    return (OrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_order, root, attachToRoot, component);
  }

  /**
   * The default component is read at call time, so a component set with
   * DataBindingUtil.setDefaultComponent before this call is the one the binding receives.
   */
  public static OrderItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (OrderItemBinding)ViewDataBinding.bind(component, view, R.layout.item_act_order);
  }
}
