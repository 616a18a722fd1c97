/*
 * Gives typed access to the act_order layout: a RecyclerViewLayout for the list and a nested
 * binding for the included toolbar layout. The inflateView overloads build the view tree from the
 * layout, while bindView wraps a view that already exists. Each chain ends in inflateInternal or
 * bind with act_order, using the default binding component when no component is given.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class OrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewLayout orderRecycler;

  @NonNull
  public final HeaderActOrderBinding includedToolbar;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderActOrderBinding includedToolbar, RecyclerViewLayout orderRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.orderRecycler = orderRecycler;
  }

  @NonNull
  public static OrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent at once; with false, parent
    // only supplies the layout parameters for the root.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // The deprecated overloads still do the real work, because the non-deprecated ones delegate to
    // them; removing them would break the shorter calls.
    return ((OrderBinding)inflateInternal(inflater, R.layout.act_order, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static OrderBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((OrderBinding)inflateInternal(inflater, R.layout.act_order, null, false, component));
  }

  public static OrderBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (OrderBinding)bind(component, view, R.layout.act_order);
  }
}
