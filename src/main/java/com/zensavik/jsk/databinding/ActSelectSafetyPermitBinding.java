/*
 * Binds the act_select_safety_permit layout to typed fields: a search input, two RecyclerViews, a
 * RecyclerViewLayout wrapper, an empty-state container and a confirm text. The bind and inflate
 * overloads form a chain in which the shorter ones add the default component, or a null root, and
 * forward to ViewDataBinding.bind or inflateInternal with this layout's id. The constructor
 * receives the resolved views and keeps each in a final field.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * Abstract, so instances come through the static factories below, not through direct construction
 * by callers outside a subclass.
 */
public abstract class ActSelectSafetyPermitBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SearchEditText searchEditText;

  @androidx.annotation.NonNull
  public final ImageView clearImage;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final LinearLayout emptyLayout;

  /**
   * permitList and selectedList are plain RecyclerViews, unlike permitLayout, which uses the
   * RecyclerViewLayout type; an adapter set on one list does not affect the other.
   */
  @androidx.annotation.NonNull
  public final RecyclerView permitList;

  @androidx.annotation.NonNull
  public final RecyclerView selectedList;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout permitLayout;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  protected ActSelectSafetyPermitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, ImageView clearImage, ImageView backImage,
      LinearLayout emptyLayout, RecyclerView permitList, RecyclerView selectedList,
      RecyclerViewLayout permitLayout, TextView confirmText) {
    // Must run before the fields are set: ViewDataBinding records the component, the root and how
    // many local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored once; the fields are final, so none can be swapped for a different
    // view after construction.
    this.searchEditText = searchEditText;
    this.clearImage = clearImage;
    this.backImage = backImage;
    this.emptyLayout = emptyLayout;
    this.permitList = permitList;
    this.selectedList = selectedList;
    this.permitLayout = permitLayout;
    this.confirmText = confirmText;
  }

  /**
   * Binds an inflated view using the default component, which may be null if none was registered
   * with DataBindingUtil.
   */
  public static ActSelectSafetyPermitBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectSafetyPermitBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The explicit layout id tells ViewDataBinding which binding to build; the cast turns the
    // returned ViewDataBinding into this type.
    return (ActSelectSafetyPermitBinding)ViewDataBinding.bind(component, view, R.layout.act_select_safety_permit);
  }

  @androidx.annotation.NonNull
  public static ActSelectSafetyPermitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActSelectSafetyPermitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Gives a parent for layout params; attachToRoot true also adds the new view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSelectSafetyPermitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActSelectSafetyPermitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_select_safety_permit, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSelectSafetyPermitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The null root and false flag give a view with no parent, which the caller adds to a
    // container.
    return (ActSelectSafetyPermitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_select_safety_permit, null, false, component);
  }
}
