/*
 * Binds the frag_water_essential_info layout to a single typed field, a RecyclerViewLayout. The
 * static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal keyed by
 * R.layout.frag_water_essential_info and cast the result to this abstract class. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class WaterEssentialInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is held as RecyclerViewLayout so its own API needs no cast.
   */
  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerView;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the view the concrete
   * subclass has already found.
   */
  protected WaterEssentialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static WaterEssentialInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterEssentialInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to have been inflated from frag_water_essential_info.
    return (WaterEssentialInfoBinding)bind(component, view, R.layout.frag_water_essential_info);
  }

  @androidx.annotation.NonNull
  public static WaterEssentialInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Runs through the component overload with a null root and attachToRoot false, so the caller
    // attaches getRoot().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WaterEssentialInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WaterEssentialInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (WaterEssentialInfoBinding)inflateInternal(inflater, R.layout.frag_water_essential_info, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WaterEssentialInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (WaterEssentialInfoBinding)inflateInternal(inflater, R.layout.frag_water_essential_info, null, false, component);
  }
}
