/*
 * Holds the ProgressBar and RecyclerViewLayout of the frag_nearby_peers layout in one
 * ViewDataBinding. A caller either inflates the layout through inflate or wraps an existing view
 * through bind. In both cases the component-less overload supplies DataBindingUtil's default, and
 * the deprecated overload makes the ViewDataBinding call with the layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class NearbyPeersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerViewLayout recyclerView;

  /**
   * The two views are taken in the same order as the fields are declared: the progress bar first,
   * then the list container.
   */
  protected NearbyPeersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NearbyPeersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (NearbyPeersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_nearby_peers, null, false, _bindingComponent);
  }

  @NonNull
  public static NearbyPeersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    // Delegates with the default component. Whether the new views join _root now depends only on
    // attachToRoot.
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyPeersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (NearbyPeersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_nearby_peers, _root, attachToRoot, _bindingComponent);
  }

  public static NearbyPeersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyPeersBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // This uses the same layout id as the inflate paths, so a binding obtained here exposes the
    // same two fields as an inflated one.
    return (NearbyPeersBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_nearby_peers);
  }
}
