/*
 * Holds typed references to the twelve views of the opening_calendar_header_view layout: a
 * CalendarView, two arrow images, the header RelativeLayout and eight TextViews. Static bind and
 * inflate overloads let a caller wrap an inflated view or inflate the layout; each one ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, substituting the default component,
 * and a null parent with attachToRoot false, where the caller omits them.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.othershe.calendarview.weiget.CalendarView;

public abstract class OpeningCalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView prevArrow;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView monthText;

  /**
   * The five week fields are separate views, set in order one to five from the matching
   * constructor parameters.
   */
  @NonNull
  public final TextView weekTextOne;

  @NonNull
  public final TextView weekTextTwo;

  @NonNull
  public final TextView weekTextThree;

  @NonNull
  public final TextView weekTextFour;

  @NonNull
  public final TextView weekTextFive;

  @NonNull
  public final TextView regionText;

  protected OpeningCalendarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView prevArrow, ImageView nextArrow,
      RelativeLayout headerLayout, TextView yearText, TextView monthText, TextView weekTextOne,
      TextView weekTextTwo, TextView weekTextThree, TextView weekTextFour, TextView weekTextFive,
      TextView regionText) {
    // Each parameter is stored in the field of the same name; callers must keep this order, since
    // many share the TextView type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.prevArrow = prevArrow;
    this.nextArrow = nextArrow;
    this.headerLayout = headerLayout;
    this.yearText = yearText;
    this.monthText = monthText;
    this.weekTextOne = weekTextOne;
    this.weekTextTwo = weekTextTwo;
    this.weekTextThree = weekTextThree;
    this.weekTextFour = weekTextFour;
    this.weekTextFive = weekTextFive;
    this.regionText = regionText;
  }

  public static OpeningCalendarHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpeningCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpeningCalendarHeaderBinding)bind(component, view, R.layout.opening_calendar_header_view);
  }

  @NonNull
  public static OpeningCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpeningCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; either way the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpeningCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OpeningCalendarHeaderBinding)inflateInternal(inflater, R.layout.opening_calendar_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpeningCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return (OpeningCalendarHeaderBinding)inflateInternal(inflater, R.layout.opening_calendar_header_view, null, false, component);
  }
}
