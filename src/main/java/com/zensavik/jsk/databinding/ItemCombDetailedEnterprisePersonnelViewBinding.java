/*
 * Holds typed references to fourteen views of the item_comb_detailed_enterprise_personnel_view
 * layout. These are an ImageView, a LinearLayout, a RelativeLayout, nine TextViews, a TextShape
 * and a plain View named divider. The class is built either by binding an already inflated tree
 * (bindView) or by inflating the layout (inflateLayout). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call bind or
 * inflateInternal with this layout's id and cast.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemCombDetailedEnterprisePersonnelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextShape textShape;

  /**
   * Typed only as View, so TextView or layout methods are not available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The nine TextView parameters share one type, so the compiler cannot catch a swap. Passing
   * textView2 in textView1's slot compiles but wires the wrong view to each field. The base
   * constructor must run before the fourteen final fields are assigned.
   */
  protected ItemCombDetailedEnterprisePersonnelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout relativeLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextShape textShape, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textShape = textShape;
    this.divider = divider;
  }

  /**
   * Binds an existing tree. A binding of another type makes the cast in the delegate throw
   * ClassCastException.
   */
  public static ItemCombDetailedEnterprisePersonnelViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombDetailedEnterprisePersonnelViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind fixes which layout resource this binding corresponds to.
    return (ItemCombDetailedEnterprisePersonnelViewBinding)bind(component, view, R.layout.item_comb_detailed_enterprise_personnel_view);
  }

  @NonNull
  public static ItemCombDetailedEnterprisePersonnelViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCombDetailedEnterprisePersonnelViewBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Forwards the parent and the attach flag. With true, the inflated tree is added to viewGroup;
    // with false, the caller must add it.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCombDetailedEnterprisePersonnelViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCombDetailedEnterprisePersonnelViewBinding)inflateInternal(inflater, R.layout.item_comb_detailed_enterprise_personnel_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCombDetailedEnterprisePersonnelViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the result is returned detached.
    return (ItemCombDetailedEnterprisePersonnelViewBinding)inflateInternal(inflater, R.layout.item_comb_detailed_enterprise_personnel_view, null, false, component);
  }
}
