/*
 * Exposes the frag_notice_tendering layout as an abstract binding with three parallel sets of
 * views (an ImageView, a LinearLayout row and a TextView label each) plus a RecyclerViewLayout.
 * Every static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal keyed by
 * R.layout.frag_notice_tendering and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class name does not match the layout
 * name, so search for the layout file as frag_notice_tendering.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class NoticeTenderingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final LinearLayout firstRow;

  @androidx.annotation.NonNull
  public final LinearLayout secondRow;

  @androidx.annotation.NonNull
  public final LinearLayout thirdRow;

  /**
   * Held as the project's RecyclerViewLayout type rather than a RecyclerView.
   */
  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerView;

  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  /**
   * Arguments come in groups (icons, rows, list, labels) rather than one set at a time. Same-typed
   * arguments are matched only by position, so swapping secondRow and thirdRow, for example, would
   * store them under the wrong fields without any error.
   */
  protected NoticeTenderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, RecyclerViewLayout recyclerView,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.recyclerView = recyclerView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public static NoticeTenderingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeTenderingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to come from frag_notice_tendering.
    return (NoticeTenderingBinding)bind(component, view, R.layout.frag_notice_tendering);
  }

  @androidx.annotation.NonNull
  public static NoticeTenderingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the root
    // unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NoticeTenderingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the root is added to root at once; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NoticeTenderingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (NoticeTenderingBinding)inflateInternal(inflater, R.layout.frag_notice_tendering, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NoticeTenderingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (NoticeTenderingBinding)inflateInternal(inflater, R.layout.frag_notice_tendering, null, false, component);
  }
}
