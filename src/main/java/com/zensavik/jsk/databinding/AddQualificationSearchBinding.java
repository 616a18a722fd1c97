/*
 * Gives typed access to the single TextView in the item_act_add_qualification_search layout, and
 * creates that binding either by inflating the layout or by wrapping a view already inflated from
 * it. Every inflate, inflateAttach and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding and casts the result back to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class AddQualificationSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Protected, so only a subclass can build the binding. The root view and local field count go
   * straight to ViewDataBinding, and the text view is stored once so callers read it without a
   * lookup.
   */
  protected AddQualificationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static AddQualificationSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AddQualificationSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent with attachToParent false returns a root view that sits in no
    // hierarchy, so the caller must add it somewhere before it is shown.
    return (AddQualificationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_add_qualification_search, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AddQualificationSearchBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AddQualificationSearchBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (AddQualificationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_add_qualification_search, root, attachToRoot, component);
  }

  public static AddQualificationSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQualificationSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (AddQualificationSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_act_add_qualification_search);
  }
}
