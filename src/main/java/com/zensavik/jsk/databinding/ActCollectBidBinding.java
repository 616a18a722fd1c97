/*
 * Typed binding for the act_collect_bid layout that declares no view fields, leaving only the root
 * held by ViewDataBinding. Its bind overloads reach ViewDataBinding.bind and its inflate overloads
 * reach inflateInternal, both with R.layout.act_collect_bid and a cast to this class. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActCollectBidBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, because this class declares no view fields of
   * its own to assign.
   */
  protected ActCollectBidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActCollectBidBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectBidBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActCollectBidBinding)bind(component, view, R.layout.act_collect_bid);
  }

  /**
   * Ends up inflating with a null root and attachToRoot false, since it delegates through the
   * component overload, which passes those values to inflateInternal.
   */
  @androidx.annotation.NonNull
  public static ActCollectBidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActCollectBidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCollectBidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActCollectBidBinding)inflateInternal(inflater, R.layout.act_collect_bid, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCollectBidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActCollectBidBinding)inflateInternal(inflater, R.layout.act_collect_bid, null, false, component);
  }
}
