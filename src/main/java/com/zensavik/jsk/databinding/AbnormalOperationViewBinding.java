/*
 * Typed view binding for the abnormal_operation_view layout that exposes its image, list, two
 * relative layouts, two text views and a plain view as final fields. Static factories create the
 * binding: every bind overload ends in ViewDataBinding.bind and every inflate overload ends in
 * inflateInternal, both with this layout id. Each factory casts the generic result back to this
 * class. The overloads without a component argument fill in DataBindingUtil's default component
 * before delegating.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class AbnormalOperationViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final NoScrollListview listView;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutSecond;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final TextView textViewSecond;

  @androidx.annotation.NonNull
  public final View view;

  /**
   * Assigns each view reference exactly once; because the fields are final, a binding keeps
   * referring to the views it was built with, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected AbnormalOperationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NoScrollListview listView, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutSecond, TextView textView, TextView textViewSecond, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listView = listView;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.view = view;
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one, supplying
   * the default binding component.
   */
  public static AbnormalOperationViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbnormalOperationViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (AbnormalOperationViewBinding)bind(component, view, R.layout.abnormal_operation_view);
  }

  @androidx.annotation.NonNull
  public static AbnormalOperationViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
   * adds the view to root; with false, adding the returned root view is left to the caller.
   */
  @androidx.annotation.NonNull
  public static AbnormalOperationViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AbnormalOperationViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (AbnormalOperationViewBinding)inflateInternal(inflater, R.layout.abnormal_operation_view, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view gets no parent layout
   * parameters and is not added to any view group.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static AbnormalOperationViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (AbnormalOperationViewBinding)inflateInternal(inflater, R.layout.abnormal_operation_view, null, false, component);
  }
}
