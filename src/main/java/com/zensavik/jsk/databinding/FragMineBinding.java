/*
 * Exposes the views of the frag_mine layout as final fields: two RelativeLayout sections, a
 * RecyclerViewLayout list and a title TextView. An instance comes either from inflating the layout
 * with one of the inflate overloads or from wrapping an already inflated root view with bind. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the variant that takes one, and only those variants name R.layout.frag_mine. The constructor
 * stores each view reference once, so callers read the fields but cannot replace a view.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * Abstract, so callers never construct it directly; inflateInternal and bind return an instance
 * chosen by ViewDataBinding's layout mapper for R.layout.frag_mine.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout layoutBottom;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutTop;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerList;

  @androidx.annotation.NonNull
  public final TextView titleText;

  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBottom, RelativeLayout layoutTop, RecyclerViewLayout recyclerList,
      TextView titleText) {
    // The superclass must get the component, root view and local field count first; the count
    // sizes its table of observed fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static FragMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with DataBindingUtil, and the Object
    // overload accepts that null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater drops the root element's layout_*
    // attributes, so the caller must supply layout params when adding the returned root to a
    // container.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, yet the binding still wraps
    // the inflated layout and not root itself.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  public static FragMineBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMineBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a frag_mine layout for the mapper to match it; the cast is
    // needed because ViewDataBinding.bind returns the base type.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
