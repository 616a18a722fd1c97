/*
 * Typed binding for the act_invoice layout, giving final access to a nested ViewActTitleBinding,
 * two RadioButtons, a RecyclerViewLayout and three TextViews. Factories either bind an existing
 * view or inflate a new one. Each ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.act_invoice and a cast to this class. Overloads that omit the component use
 * DataBindingUtil's default.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActInvoiceBinding extends ViewDataBinding {
  /**
   * A ViewDataBinding for the included title layout, not a View, so its inner views are reached
   * through its own fields.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding includedContent;

  @androidx.annotation.NonNull
  public final RadioButton radioButton;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonSecond;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerViewLayout;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final TextView textViewSecond;

  @androidx.annotation.NonNull
  public final TextView textViewThird;

  /**
   * Parameters follow field declaration order. The three TextView arguments share one type, so
   * their order alone decides which field receives which view.
   */
  protected ActInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding includedContent, RadioButton radioButton, RadioButton radioButtonSecond,
      RecyclerViewLayout recyclerViewLayout, TextView textView, TextView textViewSecond,
      TextView textViewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedContent = includedContent;
    this.radioButton = radioButton;
    this.radioButtonSecond = radioButtonSecond;
    this.recyclerViewLayout = recyclerViewLayout;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
  }

  public static ActInvoiceBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInvoiceBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActInvoiceBinding)bind(component, view, R.layout.act_invoice);
  }

  @androidx.annotation.NonNull
  public static ActInvoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the inflated view to root, while
   * false leaves attaching to the caller.
   */
  @androidx.annotation.NonNull
  public static ActInvoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActInvoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActInvoiceBinding)inflateInternal(inflater, R.layout.act_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment by passing null and false to inflateInternal.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActInvoiceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActInvoiceBinding)inflateInternal(inflater, R.layout.act_invoice, null, false, component);
  }
}
