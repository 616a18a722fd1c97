/*
 * Exposes the single RecyclerViewLayout in frag_highway_essential_info through a typed final
 * field. Static inflate builds the layout and returns the binding, while bind wraps a view tree
 * that is already inflated. Both go through ViewDataBinding, which calls the protected constructor
 * with the view it found. The shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take a component.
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

public abstract class HighwayEssentialInfoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  /**
   * Only records recyclerLayout. _bindingComponent and _localFieldCount are consumed by the
   * ViewDataBinding constructor.
   */
  protected HighwayEssentialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  @NonNull
  public static HighwayEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_highway_essential_info with the caller's root and attachToRoot. Passing true
    // adds the result to root right away, so it must not be added to root a second time.
    return ViewDataBinding.<HighwayEssentialInfoBinding>inflateInternal(inflater, R.layout.frag_highway_essential_info, root, attachToRoot, component)
;
  }

  @NonNull
  public static HighwayEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<HighwayEssentialInfoBinding>inflateInternal(inflater, R.layout.frag_highway_essential_info, null, false, component)
;
  }

  public static HighwayEssentialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighwayEssentialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with view must match the layout view was inflated from, since it
    // decides which binding is built before the cast.
    return (HighwayEssentialInfoBinding)bind(component, view, R.layout.frag_highway_essential_info);
  }
}
