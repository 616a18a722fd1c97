/*
 * Wraps the frag_all_orders layout so code reaches its container, the RecyclerViewLayout and three
 * TextViews as typed fields instead of looking them up by id. The bind methods attach to views
 * that already exist, and the inflate methods create them. The short overloads route through the
 * deprecated ones with DataBindingUtil's default component, and those call into ViewDataBinding
 * with the layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class AllOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  protected AllOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerViewLayout recyclerLayout, TextView textOne,
      TextView textTwo, TextView textThree) {
    // The base constructor must run before the fields are set. textOne, textTwo and textThree
    // share a type, so argument order alone decides which view each name gets.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerLayout = recyclerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public static AllOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The object is cast to this type, which relies on the view having been inflated from
    // frag_all_orders, the id passed here.
    return (AllOrdersFragmentBinding)bind(component, view, R.layout.frag_all_orders);
  }

  @NonNull
  public static AllOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, a non-null
    // root still lends its layout parameters to the top view without adding it.
    return (AllOrdersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_all_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AllOrdersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_all_orders, null, false, component);
  }
}
