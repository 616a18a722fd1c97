/*
 * Binds the frag_invoice_record layout to typed fields: a summary LinearLayout, a
 * RecyclerViewLayout and two TextViews. Each static bind or inflate method ends in a
 * ViewDataBinding call keyed by R.layout.frag_invoice_record and casts the result to this abstract
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * class name does not match the layout name, so search for the layout file as frag_invoice_record.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class InvoiceRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout summaryLayout;

  /**
   * Held as the project's RecyclerViewLayout rather than a RecyclerView, so callers use its own
   * API directly.
   */
  @androidx.annotation.NonNull
  public final RecyclerViewLayout refreshRecycler;

  @androidx.annotation.NonNull
  public final TextView orderCountText;

  @androidx.annotation.NonNull
  public final TextView upgradeVipView;

  /**
   * The concrete subclass has already found these views; this constructor forwards the first three
   * arguments to ViewDataBinding and stores the rest without change.
   */
  protected InvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout summaryLayout, RecyclerViewLayout refreshRecycler, TextView orderCountText,
      TextView upgradeVipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.refreshRecycler = refreshRecycler;
    this.orderCountText = orderCountText;
    this.upgradeVipView = upgradeVipView;
  }

  public static InvoiceRecordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to come from frag_invoice_record.
    return (InvoiceRecordBinding)bind(component, view, R.layout.frag_invoice_record);
  }

  @androidx.annotation.NonNull
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Runs through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller attaches getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (InvoiceRecordBinding)inflateInternal(inflater, R.layout.frag_invoice_record, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InvoiceRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (InvoiceRecordBinding)inflateInternal(inflater, R.layout.frag_invoice_record, null, false, component);
  }
}
