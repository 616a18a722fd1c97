/*
 * Holds typed references to thirteen views of the item_act_home_search_find layout: a CardView, an
 * ImageView, a LinearLayout, five TextViews and five TextShapes. Instances come from bindView, for
 * a view tree that is already inflated, or from inflateLayout, which inflates the layout. The
 * parameterless-component overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.item_act_home_search_find and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemActHomeSearchFindBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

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
   * textShape1 sits between textView4 and textView5 in both the field list and the constructor;
   * the other four shapes come after textView5.
   */
  @NonNull
  public final TextShape textShape1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextShape textShape2;

  @NonNull
  public final TextShape textShape3;

  @NonNull
  public final TextShape textShape4;

  @NonNull
  public final TextShape textShape5;

  /**
   * Arguments must arrive in exactly this order. Many parameters share a type, so swapping two
   * TextView arguments, or two TextShape arguments, still compiles but stores the wrong view in
   * each field. The order is TextView slots 1 to 4, then textShape1, then textView5, then shapes 2
   * to 5.
   */
  protected ItemActHomeSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, LinearLayout linearLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextShape textShape1,
      TextView textView5, TextShape textShape2, TextShape textShape3, TextShape textShape4,
      TextShape textShape5) {
    // The super call must come first, so the base binding state exists before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textShape1 = textShape1;
    this.textView5 = textView5;
    this.textShape2 = textShape2;
    this.textShape3 = textShape3;
    this.textShape4 = textShape4;
    this.textShape5 = textShape5;
  }

  /**
   * Binds a view tree that is already inflated. If the binding returned for that view is of
   * another type, the cast in the delegate throws ClassCastException.
   */
  public static ItemActHomeSearchFindBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActHomeSearchFindBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemActHomeSearchFindBinding)bind(component, view, R.layout.item_act_home_search_find);
  }

  @NonNull
  public static ItemActHomeSearchFindBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActHomeSearchFindBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged. When attachToRoot is true, the
    // inflated tree is added to viewGroup.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActHomeSearchFindBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActHomeSearchFindBinding)inflateInternal(inflater, R.layout.item_act_home_search_find, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActHomeSearchFindBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller decides where the returned root
    // goes.
    return (ItemActHomeSearchFindBinding)inflateInternal(inflater, R.layout.item_act_home_search_find, null, false, component);
  }
}
