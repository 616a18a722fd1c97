/*
 * Holds typed references to five views of the item_new_check_si_ku_view layout: a LinearLayout and
 * four TextViews. An instance comes from bindView, for an inflated tree, or from inflateLayout,
 * which inflates the layout. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * R.layout.item_new_check_si_ku_view to bind or inflateInternal and cast.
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

public abstract class ItemNewCheckSiKuViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Argument order maps directly to the fields: the LinearLayout first, then TextView slots 1 to
   * 4. Swapping two TextViews compiles but wires them to the wrong fields. The base constructor
   * runs before any field is assigned.
   */
  protected ItemNewCheckSiKuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The cast in the delegate throws ClassCastException if the binding returned for the view is not
   * this type.
   */
  public static ItemNewCheckSiKuViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCheckSiKuViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemNewCheckSiKuViewBinding)bind(component, view, R.layout.item_new_check_si_ku_view);
  }

  @NonNull
  public static ItemNewCheckSiKuViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCheckSiKuViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Passes the parent and the attach flag through. With true, the inflated tree joins viewGroup.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCheckSiKuViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewCheckSiKuViewBinding)inflateInternal(inflater, R.layout.item_new_check_si_ku_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewCheckSiKuViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving placement to the caller.
    return (ItemNewCheckSiKuViewBinding)inflateInternal(inflater, R.layout.item_new_check_si_ku_view, null, false, component);
  }
}
