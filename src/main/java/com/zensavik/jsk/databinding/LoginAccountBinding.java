/*
 * Exposes the views of the act_login_account layout as public final fields: a search edit text,
 * two nested bindings for included layouts, two linear layouts, three text views and a shaped
 * login button. Instances come from the inflateView overloads, which inflate the layout, or from
 * bindView, which attaches to a view already built from it. Both paths pass the same layout id and
 * fall back to the default binding component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class LoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final PsdEdittextBinding includedHeader;

  @NonNull
  public final ViewActLoginTitleBinding includedFooter;

  @NonNull
  public final TextShape loginButton;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView registerText;

  /**
   * The parameter order differs from the field order, and callers must follow this signature;
   * tipText and registerText are both TextView, so passing them swapped still compiles but points
   * each field at the other view.
   */
  protected LoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, PsdEdittextBinding includedHeader,
      ViewActLoginTitleBinding includedFooter, LinearLayout loginLayout,
      LinearLayout accountLayout, TextView tipText, TextView registerText, TextShape loginButton,
      TextView forgotPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.loginLayout = loginLayout;
    this.accountLayout = accountLayout;
    this.tipText = tipText;
    this.registerText = registerText;
    this.loginButton = loginButton;
    this.forgotPasswordText = forgotPasswordText;
  }

  @NonNull
  public static LoginAccountBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAccountBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginAccountBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ((LoginAccountBinding)inflateInternal(inflater, R.layout.act_login_account, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static LoginAccountBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((LoginAccountBinding)inflateInternal(inflater, R.layout.act_login_account, null, false, component));
  }

  public static LoginAccountBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAccountBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    // Binds a view that already exists instead of inflating one; the result is cast to this type,
    // so the call only succeeds when the binding created for act_login_account is a
    // LoginAccountBinding.
    return (LoginAccountBinding)bind(component, view, R.layout.act_login_account);
  }
}
