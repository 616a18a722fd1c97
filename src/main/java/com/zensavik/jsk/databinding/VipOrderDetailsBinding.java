/*
 * Holds typed references to the views of the act_vip_order_details layout: a title bar binding, a
 * shadow layout, two linear layouts, an OrdinaryViewLayout, two TextShape views, nine text views
 * and a divider. bind wraps a view tree already inflated from that layout, and inflate builds the
 * tree first. Overloads without a component argument pass the data binding default to the
 * deprecated overloads, which make the library call and cast the result to this type.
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
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

/**
 * Abstract, so instances come only from the static bind and inflate methods.
 */
public abstract class VipOrderDetailsBinding extends ViewDataBinding {
  /**
   * Held as a ViewActTitle2Binding rather than a view, so the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewActTitle2Binding titleBar;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final OrdinaryViewLayout ordinaryViewLayout;

  @NonNull
  public final TextShape textShape1;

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

  /**
   * The second TextShape sits between the seventh and eighth text views in both the field list and
   * the constructor arguments, and the two orders must stay aligned.
   */
  @NonNull
  public final TextShape textShape2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so no subtype-specific API is available on the divider without a cast.
   */
  @NonNull
  public final View dividerView;

  protected VipOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitle2Binding titleBar, ShadowLayout shadowLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, OrdinaryViewLayout ordinaryViewLayout, TextShape textShape1,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextShape textShape2,
      TextView textView8, TextView textView9, View dividerView) {
    // The base constructor runs first, and then the seventeen final fields are assigned once from
    // the matching arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.shadowLayout = shadowLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.ordinaryViewLayout = ordinaryViewLayout;
    this.textShape1 = textShape1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textShape2 = textShape2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.dividerView = dividerView;
  }

  public static VipOrderDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from act_vip_order_details for the cast below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static VipOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (VipOrderDetailsBinding)bind(component, view, R.layout.act_vip_order_details);
  }

  @NonNull
  public static VipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, since the inflater then has nothing to attach to.
    return (VipOrderDetailsBinding)inflateInternal(inflater, R.layout.act_vip_order_details, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static VipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller must add it to a container.
    return (VipOrderDetailsBinding)inflateInternal(inflater, R.layout.act_vip_order_details, null, false, component);
  }
}
