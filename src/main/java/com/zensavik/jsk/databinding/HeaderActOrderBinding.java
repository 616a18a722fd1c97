/*
 * Binds layout header_act_order to two TextViews, tvOrderType and tvOrderCount, and offers static
 * factories that bind an existing root or inflate the layout. Overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() and pass to deprecated overloads that call ViewDataBinding
 * with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class HeaderActOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderCount;


  /**
   * The fields are set only here, by the subclass the library creates, and the two text views are
   * stored as given.
   */
  protected HeaderActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderType, TextView tvOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderType = tvOrderType;
        this.tvOrderCount = tvOrderCount;
      }

  public static HeaderActOrderBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderActOrderBinding bindView(@NonNull View root, @Nullable Object component) {
    return (HeaderActOrderBinding)bind(component, root, R.layout.header_act_order);
  }

  @NonNull
  public static HeaderActOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderActOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with the default component. With attachToRoot false,
    // root only shapes the layout parameters of the returned view.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderActOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderActOrderBinding)inflateInternal(inflater, R.layout.header_act_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeaderActOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent to size its root against.
    return (HeaderActOrderBinding)inflateInternal(inflater, R.layout.header_act_order, null, false, component);
  }
}
