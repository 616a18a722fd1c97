/*
 * Exposes the three TextShape views of the layout_q_p_a layout and provides static ways to inflate
 * that layout or bind an existing view of it. Component-less overloads supply DataBindingUtil's
 * default component and forward to overloads that pass layout_q_p_a to ViewDataBinding. The class
 * keeps only the three view references.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class LayoutQPABinding extends ViewDataBinding {

  @NonNull
  public final TextShape firstShape;

  @NonNull
  public final TextShape secondShape;

  @NonNull
  public final TextShape thirdShape;

  /**
   * The three TextShape views are stored after the base class records the component and root;
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected LayoutQPABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextShape firstShape, TextShape secondShape, TextShape thirdShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstShape = firstShape;
    this.secondShape = secondShape;
    this.thirdShape = thirdShape;
  }

  @NonNull
  public static LayoutQPABinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQPABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root straight away; false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQPABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_q_p_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQPABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_q_p_a, null, false, component);
  }

  public static LayoutQPABinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_q_p_a, because the two-argument form casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQPABinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQPABinding)ViewDataBinding.bind(component, view, R.layout.layout_q_p_a);
  }
}
