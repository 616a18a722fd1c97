/*
 * Gives typed access to a ClearTextView from the common widgets package inside
 * item_act_select_qualifications. It produces the binding by inflating that layout or by wrapping
 * a view already inflated from it. The overloads lacking a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, where the layout id
 * and component go to ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.ClearTextView;
import com.zensavik.binding.R;

public abstract class SelectQualificationsBinding extends ViewDataBinding {
  /**
   * Declared with its concrete widget type, so callers use its own methods without a cast.
   */
  @androidx.annotation.NonNull
  public final ClearTextView clearTextView;

  protected SelectQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearTextView clearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
  }

  @androidx.annotation.NonNull
  public static SelectQualificationsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SelectQualificationsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A detached inflate suits code that measures or adds the view itself. A parent-aware inflate
    // through inflateAttach is the choice when the view will live inside a known container.
    return (SelectQualificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_select_qualifications, null, false, component);
  }

  @androidx.annotation.NonNull
  public static SelectQualificationsBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SelectQualificationsBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SelectQualificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_select_qualifications, root, attachToRoot, component);
  }

  public static SelectQualificationsBinding bind(@androidx.annotation.NonNull View view) {
    // If no default component was set, getDefaultComponent yields null and the binding is built
    // without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectQualificationsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SelectQualificationsBinding)ViewDataBinding.bind(component, view, R.layout.item_act_select_qualifications);
  }
}
