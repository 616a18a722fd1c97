/*
 * Wraps the header_list_total_num_new layout in a binding object that holds direct references to
 * five of its views. Callers get an instance in one of two ways: bindView attaches to a view tree
 * that is already inflated, and inflateLayout inflates the layout first. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.header_list_total_num_new to ViewDataBinding.bind or inflateInternal and casts
 * the result to this type.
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
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class HeaderListTotalNumNewBinding extends ViewDataBinding {
  /**
   * Declared with the concrete ShadowLayout type, so callers can reach its own API without
   * casting.
   */
  @NonNull
  public final ShadowLayout rightActionLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextShape searchSwitchIcon;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView exportDataButton;

  /**
   * The class is abstract, so only a subclass can call this constructor. Java requires the base
   * constructor to run first; it records the binding component, the root view and the local field
   * count. The five views are then stored in final fields, so the references never change after
   * construction.
   */
  protected HeaderListTotalNumNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout rightActionLayout, LinearLayout linearLayout, TextShape searchSwitchIcon,
      TextView totalCountText, TextView exportDataButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightActionLayout = rightActionLayout;
    this.linearLayout = linearLayout;
    this.searchSwitchIcon = searchSwitchIcon;
    this.totalCountText = totalCountText;
    this.exportDataButton = exportDataButton;
  }

  /**
   * Binds an existing view tree. The delegate's cast throws ClassCastException if the binding
   * returned for the view is not a HeaderListTotalNumNewBinding.
   */
  public static HeaderListTotalNumNewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderListTotalNumNewBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties this binding to one specific layout resource, and the cast
    // turns the base-class result into this type.
    return (HeaderListTotalNumNewBinding)bind(component, view, R.layout.header_list_total_num_new);
  }

  @NonNull
  public static HeaderListTotalNumNewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderListTotalNumNewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged. With attachToRoot false, the caller must
    // add the returned root view to a parent itself.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderListTotalNumNewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderListTotalNumNewBinding)inflateInternal(inflater, R.layout.header_list_total_num_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderListTotalNumNewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root is null and attachToRoot is fixed at false. The returned
    // tree is not attached anywhere until the caller adds it.
    return (HeaderListTotalNumNewBinding)inflateInternal(inflater, R.layout.header_list_total_num_new, null, false, component);
  }
}
