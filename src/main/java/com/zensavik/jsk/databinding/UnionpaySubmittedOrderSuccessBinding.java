/*
 * Binds the act_unionpay_submitted_order_success layout and exposes a nested ViewActTitle2Binding
 * and two TextShape views as final fields. bind wraps an already inflated tree and inflate builds
 * one. Both reach ViewDataBinding with this layout's id, and the overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class UnionpaySubmittedOrderSuccessBinding extends ViewDataBinding {
  /**
   * Holds a ViewActTitle2Binding instead of a View, so the header's views are reached through this
   * object.
   */
  @NonNull
  public final ViewActTitle2Binding header;

  @NonNull
  public final TextShape shapeOne;

  @NonNull
  public final TextShape shapeTwo;

  protected UnionpaySubmittedOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitle2Binding header, TextShape shapeOne, TextShape shapeTwo) {
    // shapeOne and shapeTwo are both TextShape, so only their position in the call keeps them
    // apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.shapeOne = shapeOne;
    this.shapeTwo = shapeTwo;
  }

  public static UnionpaySubmittedOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionpaySubmittedOrderSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Component before view resolves to the inherited static bind. The cast assumes a view
    // inflated from act_unionpay_submitted_order_success.
    return (UnionpaySubmittedOrderSuccessBinding)bind(component, view, R.layout.act_unionpay_submitted_order_success);
  }

  @NonNull
  public static UnionpaySubmittedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionpaySubmittedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnionpaySubmittedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnionpaySubmittedOrderSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_unionpay_submitted_order_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnionpaySubmittedOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached tree and attaches it
    // itself.
    return (UnionpaySubmittedOrderSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_unionpay_submitted_order_success, null, false, component);
  }
}
