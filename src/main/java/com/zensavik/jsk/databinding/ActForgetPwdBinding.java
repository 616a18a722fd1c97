/*
 * Binds the act_forget_pwd layout to typed, final fields: two SearchEditText inputs, an included
 * login title exposed as a nested binding, two images, a text view and a TextShape submit button.
 * Obtain an instance through a static bind or inflate method. Each of these ends in a
 * ViewDataBinding call with R.layout.act_forget_pwd, so the fields always describe that layout's
 * single view tree.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText searchInput;

  @NonNull
  public final SearchEditText accountInput;

  /**
   * Holds the binding of an included layout. Its views are reached as footerBinding's fields.
   */
  @NonNull
  public final ViewActLoginTitleBinding footerBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextShape submitButton;

  /**
   * Arguments are stored by position. searchInput and accountInput share a type, so swapping them
   * at a call site would compile but point each field at the wrong input.
   */
  protected ActForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchInput, SearchEditText accountInput,
      ViewActLoginTitleBinding footerBinding, ImageView imageView, ImageView clearIcon,
      TextView textView, TextShape submitButton) {
    // Runs before the assignments so the superclass can register the root and allocate listeners
    // for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.accountInput = accountInput;
    this.footerBinding = footerBinding;
    this.imageView = imageView;
    this.clearIcon = clearIcon;
    this.textView = textView;
    this.submitButton = submitButton;
  }

  public static ActForgetPwdBinding bind(@NonNull View view) {
    // Falls back to whatever default component DataBindingUtil holds, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast is valid because the concrete binding for
    // R.layout.act_forget_pwd extends this class.
    return (ActForgetPwdBinding) ViewDataBinding.bind(component, view, R.layout.act_forget_pwd);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: attach when true, and otherwise only
    // borrow layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, null, false, component);
  }
}
