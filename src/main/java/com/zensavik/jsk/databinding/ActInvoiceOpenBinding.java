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

/**
 * Typed holder for the act_invoice_open views: five EditTexts, a nested title binding and three
 * TextViews.
 */
public abstract class ActInvoiceOpenBinding extends ViewDataBinding {

  @NonNull
  public final EditText etChai;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitle2;

  @NonNull
  public final EditText etType;

  @NonNull
  public final ViewActTitleBinding viewActTitle;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Five EditText parameters come in a row. Swapping two of them compiles, but each field then
   * reads the wrong input.
   */
  protected ActInvoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChai, EditText etNumber, EditText etTitle, EditText etTitle2, EditText etType,
      ViewActTitleBinding viewActTitle, TextView mTitle, TextView textThree, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChai = etChai;
    this.etNumber = etNumber;
    this.etTitle = etTitle;
    this.etTitle2 = etTitle2;
    this.etType = etType;
    // Nested binding. Its views are reached through it, not as fields here.
    this.viewActTitle = viewActTitle;
    this.mTitle = mTitle;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  public static ActInvoiceOpenBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActInvoiceOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_invoice_open, since the layout id decides the binding type
    // being cast.
    return (ActInvoiceOpenBinding)bind(component, view, R.layout.act_invoice_open);
  }

  @NonNull
  public static ActInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActInvoiceOpenBinding)inflateInternal(inflater, R.layout.act_invoice_open, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: no parent is given, so no layout params from a parent apply.
    return (ActInvoiceOpenBinding)inflateInternal(inflater, R.layout.act_invoice_open, null, false, component);
  }
}
