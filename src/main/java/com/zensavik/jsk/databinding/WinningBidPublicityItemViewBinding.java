/*
 * Abstract binding type for the winning-bid publicity list item layout. It exposes that layout's
 * root and five text views as public final fields and offers static factories that either inflate
 * the layout or bind an existing view. Every factory routes through ViewDataBinding and resolves
 * against R.layout.winning_bid_publicity_item_view. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent. The concrete binding that the framework
 * returns is created by the data-binding machinery and cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class WinningBidPublicityItemViewBinding extends ViewDataBinding {

  // views
  public final @NonNull
  LinearLayout rootLayout;
  public final @NonNull
  TextView tvPrice;
  public final @NonNull
  TextView tvName;
  public final @NonNull
  TextView tvTime;
  public final @NonNull
  TextView tvStatus;
  public final @NonNull
  TextView tvAmount;

  /**
   * The concrete subclass passes views it found in the inflated tree. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected WinningBidPublicityItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tvPrice, TextView tvName,
      TextView tvTime, TextView tvStatus, TextView tvAmount){
    super(_bindingComponent, _root, _localFieldCount);

    // Each reference is stored once here and stays fixed for the binding's lifetime, because the
    // fields are final.
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static WinningBidPublicityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching, using the default binding component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinningBidPublicityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component){
    // The null root with attachToRoot false returns a detached item view. The cast holds because
    // the layout id resolves to a binding of this type.
    return (WinningBidPublicityItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.winning_bid_publicity_item_view, null, false,
        component);
  }

  @NonNull
  public static WinningBidPublicityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable  ViewGroup root, boolean attachToRoot){
    // Same inflation, but the caller chooses the parent and whether to attach, with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinningBidPublicityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable  ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable  Object component){
    return (WinningBidPublicityItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.winning_bid_publicity_item_view, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static WinningBidPublicityItemViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinningBidPublicityItemViewBinding bind(@NonNull View view,
      @androidx.annotation.Nullable  Object component) {
    // Delegates to ViewDataBinding's protected bind with the layout id, and casts the returned
    // binding to this type.
    return (WinningBidPublicityItemViewBinding)bind(component, view, R.layout.winning_bid_publicity_item_view);
  }

}
