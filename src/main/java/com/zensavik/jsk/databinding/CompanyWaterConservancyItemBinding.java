/*
 * Keeps typed references to the views of the company_water_conservancy_item layout: one linear
 * layout and six text views. Callers either wrap an existing view tree with bind or create one
 * with inflate. Every overload without a component argument fills in the data binding default and
 * forwards to a deprecated overload, which casts the library result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Instances come only from the static factories below, since the class is abstract and its
 * constructor protected.
 */
public abstract class CompanyWaterConservancyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  protected CompanyWaterConservancyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    // The local field count goes to the base class before any view reference is stored; the seven
    // final fields are then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public static CompanyWaterConservancyItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from company_water_conservancy_item for the
    // cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CompanyWaterConservancyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This library call does the actual binding; the cast assumes the layout id maps to this
    // class.
    return (CompanyWaterConservancyItemBinding)bind(component, view, R.layout.company_water_conservancy_item);
  }

  @NonNull
  public static CompanyWaterConservancyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyWaterConservancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CompanyWaterConservancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot ineffective, because the inflater has no parent to attach to.
    return (CompanyWaterConservancyItemBinding)inflateInternal(inflater, R.layout.company_water_conservancy_item, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CompanyWaterConservancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached; the caller decides where to add it.
    return (CompanyWaterConservancyItemBinding)inflateInternal(inflater, R.layout.company_water_conservancy_item, null, false, component);
  }
}
