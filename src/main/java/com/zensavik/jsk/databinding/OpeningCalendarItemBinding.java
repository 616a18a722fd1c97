/*
 * Holds typed references to the views of the opening_calendar_item_view layout and offers ways to
 * inflate that layout or wrap an already inflated one. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass created there fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class OpeningCalendarItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextShape shapeView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected OpeningCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout leftLayout, LinearLayout rightLayout, TextShape shapeView,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.shapeView = shapeView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static OpeningCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the component overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpeningCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpeningCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return (OpeningCalendarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.opening_calendar_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpeningCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OpeningCalendarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.opening_calendar_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from opening_calendar_item_view, using the default component.
   */
  public static OpeningCalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeningCalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type from the concrete binding made for the layout.
    return (OpeningCalendarItemBinding)ViewDataBinding.bind(component, view, R.layout.opening_calendar_item_view);
  }
}
