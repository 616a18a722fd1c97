/*
 * Gives typed, final access to the views of the act_reset_phone layout, including two EditTexts
 * and one nested binding. The inflate overloads create a new tree from that layout, and the bind
 * overloads wrap an existing one. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to their deprecated counterparts. A concrete
 * subclass supplies the resolved views through the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActResetPhoneBinding extends ViewDataBinding {

  /**
   * phoneInput and codeInput are both EditText and adjacent, so a subclass that swapped them would
   * compile yet bind each field to the other view.
   */
  protected ActResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, EditText codeInput, ViewActLoginTitleBinding verifyCodeBlock,
      TextView sendCodeText, TextShape submitShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.verifyCodeBlock = verifyCodeBlock;
    this.sendCodeText = sendCodeText;
    this.submitShape = submitShape;
  }

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final EditText codeInput;

  /**
   * A nested binding, not a view. Its own fields reach the views inside it.
   */
  @androidx.annotation.NonNull
  public final ViewActLoginTitleBinding verifyCodeBlock;

  @androidx.annotation.NonNull
  public final TextView sendCodeText;

  @androidx.annotation.NonNull
  public final TextShape submitShape;

  /**
   * Ends in an inflate with no parent and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @androidx.annotation.NonNull
  public static ActResetPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActResetPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_reset_phone, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActResetPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActResetPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_reset_phone, root, attachToRoot, component);
  }

  /**
   * Works only on a tree inflated from act_reset_phone, since the component overload casts the
   * result to this class.
   */
  public static ActResetPhoneBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActResetPhoneBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActResetPhoneBinding)ViewDataBinding.bind(component, view, R.layout.act_reset_phone);
  }
}
