/*
 * Wraps the company_details_tender_record_item_view layout, whose only exposed view is a
 * RelativeLayout, in a binding object. bind attaches to a view tree that already exists, and
 * inflate creates one from the layout. Both pass DataBindingUtil's default component on to the
 * deprecated *WithComponent overloads, which delegate to ViewDataBinding and return a concrete
 * subclass of this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CompanyDetailsTenderRecordItemBinding extends ViewDataBinding {
  /**
   * The only view reference kept; it is final and set once, so it cannot be swapped after
   * construction.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout container;

  protected CompanyDetailsTenderRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container) {
    // The base class must be initialised with the root and the field count before container is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static CompanyDetailsTenderRecordItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses whatever default component was registered with DataBindingUtil, which is null when none
    // has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailsTenderRecordItemBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (CompanyDetailsTenderRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.company_details_tender_record_item_view);
  }

  @androidx.annotation.NonNull
  public static CompanyDetailsTenderRecordItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CompanyDetailsTenderRecordItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyDetailsTenderRecordItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.company_details_tender_record_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyDetailsTenderRecordItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With root null and attachToRoot false, the caller receives a detached tree and must add it
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.company_details_tender_record_item_view, null, false, component);
  }
}
