/*
 * Gives typed access to the views of the act_report_order_details layout: a progress bar, a title
 * bar binding, two shadow layouts, two linear layouts, an OrdinaryViewLayout, a TextShape, twelve
 * text views and a divider. bind attaches to a tree already inflated from that layout, and inflate
 * creates the tree first. The overloads without a component argument add the data binding default
 * and forward to deprecated overloads, which make the one library call and cast the result to this
 * class.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Abstract with a protected constructor, so the static factories are the only way to get an
 * instance.
 */
public abstract class ReportOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ViewActTitle2Binding rather than a view, so the title bar's own views are reached
   * through this object and not through a field here.
   */
  @NonNull
  public final ViewActTitle2Binding titleBar;

  @NonNull
  public final ShadowLayout shadowLayoutTop;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final ShadowLayout shadowLayoutBottom;

  @NonNull
  public final OrdinaryViewLayout ordinaryViewLayout;

  @NonNull
  public final TextShape textShape;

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
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Declared as a plain View, so only the base View API is available on the divider without a
   * cast.
   */
  @NonNull
  public final View dividerView;

  protected ReportOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ViewActTitle2Binding titleBar, ShadowLayout shadowLayoutTop,
      LinearLayout linearLayoutTop, LinearLayout linearLayoutBottom,
      ShadowLayout shadowLayoutBottom, OrdinaryViewLayout ordinaryViewLayout, TextShape textShape,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, TextView textView11, TextView textView12,
      View dividerView) {
    // The base constructor runs first, and then each of the twenty final fields is set once from
    // the matching argument in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.shadowLayoutTop = shadowLayoutTop;
    this.linearLayoutTop = linearLayoutTop;
    this.linearLayoutBottom = linearLayoutBottom;
    this.shadowLayoutBottom = shadowLayoutBottom;
    this.ordinaryViewLayout = ordinaryViewLayout;
    this.textShape = textShape;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.dividerView = dividerView;
  }

  public static ReportOrderDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from act_report_order_details for the later
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ReportOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast depends on the layout id mapping to this binding class.
    return (ReportOrderDetailsBinding)bind(component, view, R.layout.act_report_order_details);
  }

  @NonNull
  public static ReportOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is added; the caller's parent and attach choice reach the inflater
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReportOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect, since there is no parent to add the inflated
    // view to.
    return (ReportOrderDetailsBinding)inflateInternal(inflater, R.layout.act_report_order_details, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReportOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached; a caller using this path must add it to a container itself.
    return (ReportOrderDetailsBinding)inflateInternal(inflater, R.layout.act_report_order_details, null, false, component);
  }
}
