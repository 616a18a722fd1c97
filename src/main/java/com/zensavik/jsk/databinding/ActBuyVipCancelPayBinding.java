/*
 * Gives typed access to the views of the act_buy_vip_cancel_pay layout: a nested title-bar
 * binding, two TextShape views and two TextViews. Every static factory ends in one of two
 * ViewDataBinding calls. bind(component, view, id) wraps a view that is already inflated.
 * inflateInternal inflates the layout fresh. Both pass the same layout id and cast the result to
 * this type. The variants without a component supply DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once, by a constructor that only a concrete subclass can call.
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

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActBuyVipCancelPayBinding extends ViewDataBinding {

  /**
   * The title bar is held as its own binding object rather than as a View, so its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ViewActTitle2Binding includeBar;

  @NonNull
  public final TextShape  cancelShape;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextShape confirmShape;

  /**
   * The root view and the local field count go straight to ViewDataBinding. Each view argument is
   * stored in the field of the same name. Both TextShape and both TextView parameters share a
   * type, so swapping them would still compile.
   */
  protected ActBuyVipCancelPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitle2Binding includeBar , TextShape cancelShape, TextView payText, TextView noteText, TextShape confirmShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.cancelShape = cancelShape;


    this.payText = payText;
    this.noteText = noteText;
    this.confirmShape = confirmShape;
  }

  public static ActBuyVipCancelPayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyVipCancelPayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view using the act_buy_vip_cancel_pay id. The cast relies on the
    // binding made for that id being of this class.
    return (ActBuyVipCancelPayBinding)bind(component, view, R.layout.act_buy_vip_cancel_pay);
  }

  @NonNull
  public static ActBuyVipCancelPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyVipCancelPayBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyVipCancelPayBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActBuyVipCancelPayBinding)inflateInternal(inflater, R.layout.act_buy_vip_cancel_pay, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActBuyVipCancelPayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, whose layout parameters were
    // not resolved against any parent.
    return (ActBuyVipCancelPayBinding)inflateInternal(inflater, R.layout.act_buy_vip_cancel_pay, null, false,
        component);
  }
}
