/*
 * Exposes a root LinearLayout and label, value and unit TextViews of layout
 * frag_highway_performance_info_item. Static factories bind an inflated view or inflate a new one.
 * Each short overload inserts DataBindingUtil.getDefaultComponent() and defers to a deprecated
 * overload, which calls ViewDataBinding.bind or inflateInternal with this layout id and casts the
 * result.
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

public abstract class HighwayPerformanceInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;


  /**
   * Stores the four views the generated subclass supplies. This class sets no text itself, and the
   * three TextViews share a type, so their argument order matters.
   */
  protected HighwayPerformanceInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView labelView, TextView valueView,
      TextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
      }

  public static HighwayPerformanceInfoItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighwayPerformanceInfoItemBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // root should come from this layout, because the library builds the subclass mapped to
    // frag_highway_performance_info_item. The cast then narrows that subclass to this type.
    return (HighwayPerformanceInfoItemBinding)bind(component, root, R.layout.frag_highway_performance_info_item);
  }

  @NonNull
  public static HighwayPerformanceInfoItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighwayPerformanceInfoItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayPerformanceInfoItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of root by the time
    // this returns.
    return (HighwayPerformanceInfoItemBinding)inflateInternal(inflater, R.layout.frag_highway_performance_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HighwayPerformanceInfoItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HighwayPerformanceInfoItemBinding)inflateInternal(inflater, R.layout.frag_highway_performance_info_item, null, false, component);
  }
}
