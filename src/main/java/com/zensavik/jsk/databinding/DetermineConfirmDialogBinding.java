/*
 * Exposes the three TextViews of the dialog_determine_whether_confirm_view layout as typed fields.
 * A caller either binds an existing view or inflates the layout. Either way the request reaches
 * ViewDataBinding with this layout's id and a binding component, which the shorter overloads take
 * from DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class DetermineConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  protected DetermineConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textOne, TextView textTwo, TextView textThree) {
    // All three view parameters are TextViews, so only their position ties each one to textOne,
    // textTwo or textThree.
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public static DetermineConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetermineConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes before the view, which picks the base class's static bind instead of
    // calling this method again. The cast depends on the view coming from this dialog layout.
    return (DetermineConfirmDialogBinding)bind(component, view, R.layout.dialog_determine_whether_confirm_view);
  }

  @NonNull
  public static DetermineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetermineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetermineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetermineConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_determine_whether_confirm_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetermineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so the returned tree is not attached to
    // anything.
    return (DetermineConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_determine_whether_confirm_view, null, false, component);
  }
}
