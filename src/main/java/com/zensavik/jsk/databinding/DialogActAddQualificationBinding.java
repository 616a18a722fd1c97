/*
 * Binds the two views of layout dialog_act_add_qualification, a RecyclerView and a submit text, to
 * final fields. The static factories either wrap a view that already exists or inflate a new one,
 * filling in DataBindingUtil's default component when the caller gives none. Every path ends in
 * ViewDataBinding with R.layout.dialog_act_add_qualification.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class DialogActAddQualificationBinding extends ViewDataBinding {
  /**
   * The list and the submit text are the only views exposed; any other view in the layout is
   * reached through the binding's root.
   */
  @androidx.annotation.NonNull
  public final RecyclerView qualificationList;

  @androidx.annotation.NonNull
  public final TextView submitText;

  protected DialogActAddQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView qualificationList, TextView submitText) {
    // ViewDataBinding records the component, root and tracked local-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.qualificationList = qualificationList;
    this.submitText = submitText;
  }

  public static DialogActAddQualificationBinding bind(@androidx.annotation.NonNull View view) {
    // Binds with the default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActAddQualificationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding ViewDataBinding builds for this layout id to this class.
    return (DialogActAddQualificationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_act_add_qualification);
  }

  @androidx.annotation.NonNull
  public static DialogActAddQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation through the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogActAddQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying root lets the layout params resolve against that parent; attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogActAddQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogActAddQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_add_qualification, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogActAddQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Returns a view with no parent, which suits content that a dialog sets itself.
    return (DialogActAddQualificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_add_qualification, null, false, component);
  }
}
