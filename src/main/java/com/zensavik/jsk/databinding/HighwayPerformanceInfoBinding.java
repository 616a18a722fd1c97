/*
 * Wraps the frag_highway_performance_info layout, whose only typed view is a RecyclerViewLayout.
 * Callers inflate the layout or bind an existing root through the static factories. Each path
 * supplies a binding component, either DataBindingUtil's default or one the caller passes, and
 * lets ViewDataBinding build the object for this layout id before casting it.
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

public abstract class HighwayPerformanceInfoBinding extends ViewDataBinding {
  /**
   * The single view exposed; anything else in the layout can only be reached from getRoot().
   */
  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  /**
   * _localFieldCount sizes the base class's table of observed variables, and the one view argument
   * is stored unchanged.
   */
  protected HighwayPerformanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params wait until it joins
   * a container.
   */
  @NonNull
  public static HighwayPerformanceInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayPerformanceInfoBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (HighwayPerformanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_highway_performance_info, null, false, _bindingComponent);
  }

  /**
   * With attachToRoot false the view is only measured against root's layout params; true also adds
   * it to root.
   */
  @NonNull
  public static HighwayPerformanceInfoBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayPerformanceInfoBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HighwayPerformanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_highway_performance_info, root, attachToRoot, _bindingComponent);
  }

  /**
   * Takes a view already inflated from frag_highway_performance_info and builds the binding around
   * it.
   */
  public static HighwayPerformanceInfoBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighwayPerformanceInfoBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HighwayPerformanceInfoBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_highway_performance_info);
  }
}
