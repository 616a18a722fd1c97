/*
 * Binds layout footer_act_zx_details to two final fields, a LinearLayout and a RecyclerView.
 * Callers use the static bind method for a view that already exists, or an inflate method for a
 * new one. The short overloads fill in the default component or a null root, and all of them end
 * in ViewDataBinding with this layout's id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class FooterActZxDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  /**
   * A plain RecyclerView; this class sets no adapter or layout manager on it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rvCompanyList;

  protected FooterActZxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerLayout, RecyclerView rvCompanyList) {
    // ViewDataBinding receives the component, root and tracked local-field count before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.rvCompanyList = rvCompanyList;
  }

  public static FooterActZxDetailsBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterActZxDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (FooterActZxDetailsBinding)ViewDataBinding.bind(component, view, R.layout.footer_act_zx_details);
  }

  @androidx.annotation.NonNull
  public static FooterActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent through the (inflater, component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FooterActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or container that will hold this footer as root so its layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FooterActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FooterActZxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_act_zx_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FooterActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and false, the returned footer view is unattached until the caller adds it.
    return (FooterActZxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_act_zx_details, null, false, component);
  }
}
