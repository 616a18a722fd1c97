/*
 * Wraps tendering_notice_item_view, exposing its views as public final fields: an image, two
 * linear layouts, two text views, two AppCompatTextView labels and a TextShape view. Static
 * inflate and inflateAttach build the layout, detached or against a parent, while bind adopts a
 * view already built from it. Each overload that omits the binding component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that calls
 * ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class TenderingNoticeItemBinding extends ViewDataBinding {
  /**
   * firstLabel and secondLabel are typed as AppCompatTextView while firstText and secondText are
   * plain TextView, so only the labels expose AppCompat-specific methods without a cast.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView firstLabel;

  @androidx.annotation.NonNull
  public final LinearLayout firstLayout;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final AppCompatTextView secondLabel;

  @androidx.annotation.NonNull
  public final LinearLayout secondLayout;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextShape shapeText;

  /**
   * Parameters come as image, layouts, shape, texts, then labels, but fields are assigned in a
   * different order. A subclass must pass views in parameter order, or a label and a text of
   * compatible type could land on each other's field.
   */
  protected TenderingNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout,
      TextShape shapeText, TextView firstText, TextView secondText,
      AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.imageView = imageView;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.shapeText = shapeText;
  }

  @androidx.annotation.NonNull
  public static TenderingNoticeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TenderingNoticeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (TenderingNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tendering_notice_item_view, null, false, component);
  }

  @androidx.annotation.NonNull
  public static TenderingNoticeItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static TenderingNoticeItemBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Using root with attachToRoot false lets a list row keep the parent's layout parameters while
    // the list adds the row later.
    return (TenderingNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tendering_notice_item_view, root, attachToRoot, component);
  }

  public static TenderingNoticeItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenderingNoticeItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (TenderingNoticeItemBinding)ViewDataBinding.bind(component, view, R.layout.tendering_notice_item_view);
  }
}
