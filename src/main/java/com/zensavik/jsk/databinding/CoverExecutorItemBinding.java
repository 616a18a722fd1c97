/*
 * Exposes the views of layout cover_executor_item_view as final fields of an abstract data-binding
 * class, plus static factories that either inflate that layout or bind a view already inflated
 * from it. Every overload without a component argument forwards to one that passes
 * DataBindingUtil.getDefaultComponent(). The two deprecated overloads call ViewDataBinding.bind or
 * inflateInternal with the fixed layout id and cast the result to this type. The concrete subclass
 * built by those calls supplies the views through the protected constructor, which is the only
 * place the fields are set.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class CoverExecutorItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoScrollListview listView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;


  protected CoverExecutorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NoScrollListview listView, RelativeLayout topLayout,
      RelativeLayout bottomLayout, TextView titleView, TextView subtitleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.listView = listView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
      }

  public static CoverExecutorItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverExecutorItemBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast succeeds only when the binding the library maps to cover_executor_item_view is a
    // subclass of this type; otherwise it throws ClassCastException.
    return (CoverExecutorItemBinding)bind(component, root, R.layout.cover_executor_item_view);
  }

  @NonNull
  public static CoverExecutorItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoverExecutorItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverExecutorItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CoverExecutorItemBinding)inflateInternal(inflater, R.layout.cover_executor_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoverExecutorItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CoverExecutorItemBinding)inflateInternal(inflater, R.layout.cover_executor_item_view, null, false, component);
  }
}
