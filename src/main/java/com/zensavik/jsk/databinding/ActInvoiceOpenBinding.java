/*
 * Gives typed access to the views of the act_invoice_open layout: five text inputs, an included
 * title bar and three labels. The static bind and inflate overloads each hand act_invoice_open to
 * ViewDataBinding and cast the result to this class. The protected constructor sets the final
 * fields once.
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

public abstract class ActInvoiceOpenBinding extends ViewDataBinding {

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  /**
   * Typed as ViewActTitleBinding, the binding of an included layout, so the title bar's views are
   * reached through its fields.
   */
  @NonNull
  public final ViewActTitleBinding titleBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * The five EditText arguments come in the order fifth, first, fourth, second, third, matching
   * the field declarations above. A caller passing them in numeric order would still compile and
   * would bind, for example, the first input to fifthInput.
   */
  protected ActInvoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fifthInput, EditText firstInput, EditText fourthInput, EditText secondInput, EditText thirdInput,
      ViewActTitleBinding titleBar, TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthInput = fifthInput;
    this.firstInput = firstInput;
    this.fourthInput = fourthInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public static ActInvoiceOpenBinding bind(@NonNull View view) {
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
    // The cast holds because act_invoice_open maps to a subclass of this class.
    return (ActInvoiceOpenBinding)bind(component, view, R.layout.act_invoice_open);
  }

  @NonNull
  public static ActInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the Object-typed overload with the default component, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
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
    // A null parent means the layout's root gets no layout params from a container until it is
    // added to one.
    return (ActInvoiceOpenBinding)inflateInternal(inflater, R.layout.act_invoice_open, null, false, component);
  }
}
