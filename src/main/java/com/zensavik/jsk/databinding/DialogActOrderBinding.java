/*
 * Binds the dialog_act_order layout to five final TextView fields. Static factories either wrap an
 * already inflated view with ViewDataBinding.bind or inflate the layout with
 * ViewDataBinding.inflateInternal. The non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component explicitly.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class DialogActOrderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView totalText;

  @androidx.annotation.NonNull
  public final TextView noteText;

  /**
   * After the superclass records the component, root and local field count, the five TextViews are
   * stored in parameter order. All five share a type, so a reordered call compiles and mislabels
   * the fields.
   */
  protected DialogActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView countText, TextView totalText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
    this.noteText = noteText;
  }

  /**
   * The default component is null unless DataBindingUtil has been given one.
   */
  public static DialogActOrderBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActOrderBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on dialog_act_order mapping to this class.
    return (DialogActOrderBinding)ViewDataBinding.bind(component, view, R.layout.dialog_act_order);
  }

  @androidx.annotation.NonNull
  public static DialogActOrderBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot controls whether the content is added to root. With false, a non-null root only
   * provides layout params.
   */
  @androidx.annotation.NonNull
  public static DialogActOrderBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogActOrderBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogActOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_order, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogActOrderBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view is detached.
    return (DialogActOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_order, null, false, component);
  }
}
