/*
 * Wraps the fl_item_label layout, whose only exposed view is a TextShape label. The inflate
 * overloads build the layout, bind attaches to an existing root, and both reach the protected
 * constructor through ViewDataBinding. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FlItemLabelBinding extends ViewDataBinding {

  @NonNull
  public final TextShape shapeText;

  /**
   * Keeps the single TextShape passed in, and gives the rest of the arguments to ViewDataBinding.
   */
  protected FlItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextShape shapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeText = shapeText;
  }

  @NonNull
  public static FlItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false the label is returned unattached, and the
    // caller adds it to a container.
    return ViewDataBinding.<FlItemLabelBinding>inflateInternal(inflater, R.layout.fl_item_label, root, attachToRoot, component)
;
  }

  @NonNull
  public static FlItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the label comes back with no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FlItemLabelBinding>inflateInternal(inflater, R.layout.fl_item_label, null, false, component)
;
  }

  public static FlItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The id R.layout.fl_item_label selects this binding type. A view from another layout would
    // not fit the cast.
    return (FlItemLabelBinding)bind(component, view, R.layout.fl_item_label);
  }
}
