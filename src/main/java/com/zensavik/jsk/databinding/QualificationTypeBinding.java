/*
 * Gives typed access to the one TextView in item_qualification_type. It creates the binding by
 * inflating that layout, detached or against a parent, or by wrapping a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and call
 * the deprecated versions, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class QualificationTypeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * The only view reference is stored once in a final field, so callers read textView directly
   * instead of searching the view tree on each update.
   */
  protected QualificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static QualificationTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static QualificationTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (QualificationTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualification_type, null, false, component);
  }

  @androidx.annotation.NonNull
  public static QualificationTypeBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static QualificationTypeBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root may be null; in that case attachToRoot is ignored and the result matches inflate.
    return (QualificationTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_qualification_type, root, attachToRoot, component);
  }

  public static QualificationTypeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QualificationTypeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binding an existing view reuses it rather than building a second copy, so the returned
    // object and the original view share the same TextView.
    return (QualificationTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_qualification_type);
  }
}
