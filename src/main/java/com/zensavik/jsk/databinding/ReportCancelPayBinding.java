/*
 * Binds the act_report_cancel_pay layout to four public fields: a nested binding for an included
 * title layout, two shaped buttons and an AppCompatTextView. Inflation goes through the
 * inflateView overloads, and binding to an existing view goes through bindView. All of them
 * resolve to act_report_cancel_pay with either a supplied component or the default one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ReportCancelPayBinding extends ViewDataBinding {
  @NonNull
  public final TextShape cancelButton;

  @NonNull
  public final ViewActTitle2Binding includedHeader;

  @NonNull
  public final TextShape confirmButton;

  @NonNull
  public final AppCompatTextView payTextView;

  /**
   * cancelButton and confirmButton are both TextShape and are assigned by position, so a caller
   * that swaps those two arguments compiles and leaves each field pointing at the other button.
   */
  protected ReportCancelPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitle2Binding includedHeader, TextShape cancelButton, TextShape confirmButton,
      AppCompatTextView payTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.payTextView = payTextView;
  }

  @NonNull
  public static ReportCancelPayBinding inflateView(@NonNull LayoutInflater inflater) {
    // Takes the default binding component and continues to the component overload, which inflates
    // with no parent and does not attach the root anywhere.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportCancelPayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportCancelPayBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ((ReportCancelPayBinding)inflateInternal(inflater, R.layout.act_report_cancel_pay, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static ReportCancelPayBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((ReportCancelPayBinding)inflateInternal(inflater, R.layout.act_report_cancel_pay, null, false, component));
  }

  public static ReportCancelPayBinding bindView(@NonNull final View view) {
    // Uses the default binding component; the view passed in must be the root of an
    // act_report_cancel_pay tree for the cast in the next overload to succeed.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCancelPayBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (ReportCancelPayBinding)bind(component, view, R.layout.act_report_cancel_pay);
  }
}
