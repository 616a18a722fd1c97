/*
 * Gives typed access to the item_act_add_qualication_parent layout and exposes its single TextView
 * as a final field. The static inflate and bind methods create a ViewDataBinding for that layout,
 * or attach one to an existing view, and cast it to this type. Each short overload fills in
 * DataBindingUtil's default component and hands off to a deprecated overload that takes the
 * component explicitly. Every path therefore ends in one of two ViewDataBinding calls tied to the
 * same layout id.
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

public abstract class ActAddQualificationParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Protected, so only a subclass can build the binding. The component, root view and local field
   * count go to ViewDataBinding unchanged before the view reference is stored.
   */
  protected ActAddQualificationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActAddQualificationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddQualificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false returns the layout detached, so the caller
    // must add the binding's root view to a container itself.
    return (ActAddQualificationParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_add_qualication_parent, null, false, _bindingComponent);
  }

  @NonNull
  public static ActAddQualificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddQualificationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActAddQualificationParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_add_qualication_parent, _root, attachToRoot, _bindingComponent);
  }

  public static ActAddQualificationParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddQualificationParentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActAddQualificationParentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_act_add_qualication_parent);
  }
}
