/*
 * Binds the item_act_select_person_setting layout and exposes a ClearTextView from it as a final
 * public field. All six static factories resolve to either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated explicit-component forms do the actual
 * work.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.ClearTextView;
import com.zensavik.binding.R;

public abstract class ActSelectPersonSettingBinding extends ViewDataBinding {
  @NonNull
  public final ClearTextView clearTextView;

  /**
   * The field is assigned once here and is final, so each binding instance refers to the same
   * ClearTextView for its lifetime.
   */
  protected ActSelectPersonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearTextView clearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
  }

  @NonNull
  public static ActSelectPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActSelectPersonSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_select_person_setting, null, false, _bindingComponent);
  }

  @NonNull
  public static ActSelectPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActSelectPersonSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_select_person_setting, _root, attachToRoot, _bindingComponent);
  }

  public static ActSelectPersonSettingBinding bind(@NonNull View view) {
    // Wraps a view that already came from item_act_select_person_setting instead of inflating a
    // new one. The deprecated overload below does the lookup against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectPersonSettingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActSelectPersonSettingBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_act_select_person_setting);
  }
}
