/*
 * Wraps the act_select_person layout and exposes two edit texts and three text views as final
 * fields, each set once at construction. Instances are made either by inflating the layout with an
 * inflateView overload or by binding an existing view with bindView. The short overloads supply
 * the default binding component and delegate to the deprecated ones, which call inflateInternal or
 * bind with act_select_person.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class SelectPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView titleText;

  /**
   * Five views of only two types arrive by position: nameEditText before phoneEditText, then
   * titleText, okText and cancelText. A caller that reorders same-typed arguments still compiles
   * but attaches fields to the wrong views.
   */
  protected SelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText, EditText phoneEditText, TextView titleText, TextView okText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.titleText = titleText;
    this.okText = okText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static SelectPersonBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPersonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged and fills in only the binding component.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPersonBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ((SelectPersonBinding)inflateInternal(inflater, R.layout.act_select_person, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static SelectPersonBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((SelectPersonBinding)inflateInternal(inflater, R.layout.act_select_person, null, false, component));
  }

  public static SelectPersonBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPersonBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (SelectPersonBinding)bind(component, view, R.layout.act_select_person);
  }
}
