/*
 * Maps the item_act_invoice_details layout to six TextView fields: labelBuyer, labelDate,
 * labelFee, labelNumber, labelTax and labelTotal. The layout's root is not a named field and is
 * reached through getRoot(). inflate creates the layout and bind wraps one already inflated. In
 * both pairs the short overload supplies DataBindingUtil's default component and the longer one
 * passes R.layout.item_act_invoice_details to ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemActInvoiceDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView labelBuyer;

  @androidx.annotation.NonNull
  public final TextView labelDate;

  @androidx.annotation.NonNull
  public final TextView labelFee;

  @androidx.annotation.NonNull
  public final TextView labelNumber;

  @androidx.annotation.NonNull
  public final TextView labelTax;

  @androidx.annotation.NonNull
  public final TextView labelTotal;

  /**
   * All six view parameters are TextViews, so nothing but their position links each argument to
   * its field; reordering them compiles silently.
   */
  protected ItemActInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelBuyer, TextView labelDate, TextView labelFee,
      TextView labelNumber, TextView labelTax, TextView labelTotal) {
    // The base class receives the root view here and keeps it, which is why getRoot() works
    // without a field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBuyer = labelBuyer;
    this.labelDate = labelDate;
    this.labelFee = labelFee;
    this.labelNumber = labelNumber;
    this.labelTax = labelTax;
    this.labelTotal = labelTotal;
  }

  @androidx.annotation.NonNull
  public static ItemActInvoiceDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the layout is neither attached nor
    // sized from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActInvoiceDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root makes LayoutInflater ignore the layout_* attributes on the layout's root
    // element.
    return ViewDataBinding.<ItemActInvoiceDetailsBinding>inflateInternal(inflater, R.layout.item_act_invoice_details, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemActInvoiceDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActInvoiceDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot false the root's layout params are built from root
    // without adding the view; with true the view is also added to root.
    return ViewDataBinding.<ItemActInvoiceDetailsBinding>inflateInternal(inflater, R.layout.item_act_invoice_details, root, attachToRoot, component);
  }

  public static ItemActInvoiceDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActInvoiceDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Succeeds only for a view that is the root of an item_act_invoice_details layout, for example
    // a reused row view.
    return (ItemActInvoiceDetailsBinding)bind(component, view, R.layout.item_act_invoice_details);
  }
}
