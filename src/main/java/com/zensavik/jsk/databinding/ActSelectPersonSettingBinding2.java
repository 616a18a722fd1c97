/*
 * Gives typed access to a plain androidx RecyclerView and an empty-state TextView, loaded from the
 * act_select_person_setting layout id. Every factory passes that same id, whether it wraps an
 * existing view through ViewDataBinding.bind or inflates through inflateInternal, and casts the
 * result to ActSelectPersonSettingBinding2. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Both fields are final and set once
 * by the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class ActSelectPersonSettingBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  /**
   * The two view arguments are stored in the same-named fields. The root and local field count go
   * to ViewDataBinding.
   */
  protected ActSelectPersonSettingBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }

  public static ActSelectPersonSettingBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectPersonSettingBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses R.layout.act_select_person_setting. The cast succeeds only if the binding made for that
    // id is this class.
    return (ActSelectPersonSettingBinding2)bind(component, view, R.layout.act_select_person_setting);
  }

  @NonNull
  public static ActSelectPersonSettingBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectPersonSettingBinding2 inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true the root is added to parent. Otherwise a non-null parent
    // only supplies layout parameters.
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectPersonSettingBinding2 inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActSelectPersonSettingBinding2)inflateInternal(inflater, R.layout.act_select_person_setting, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActSelectPersonSettingBinding2 inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the root for the caller to add to a hierarchy.
    return (ActSelectPersonSettingBinding2)inflateInternal(inflater, R.layout.act_select_person_setting, null, false,
        component);
  }
}
