/*
 * Gives typed access to the views of the act_export_data_order_details layout: a search box, an
 * included title bar, two ShadowLayout panels, two side panels, a list container, a TextShape
 * confirm button, labels and a divider. Callers get an instance through the static bind and
 * inflate overloads. Each overload passes the same layout resource to ViewDataBinding and casts
 * the base-typed result back to this class. The fields are final and set once by the protected
 * constructor, so the references never change after binding.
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

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ActExportDataOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final SearchEditText searchInput;

  /**
   * Holds the binding of an included layout, not a view, so the title bar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewActTitle2Binding viewActTitle;

  @NonNull
  public final ShadowLayout bottomShadow;

  @NonNull
  public final ShadowLayout topShadow;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final OrdinaryViewLayout listContainer;

  @NonNull
  public final TextShape btnOk;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final View divider;

  /**
   * Arguments are positional: eleven parameters share the type TextView, so swapping two would
   * still compile but point each field at the other's view.
   */
  protected ActExportDataOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText searchInput, ViewActTitle2Binding viewActTitle,
      ShadowLayout bottomShadow, ShadowLayout topShadow, LinearLayout leftPanel,
      LinearLayout rightPanel, OrdinaryViewLayout listContainer, TextShape btnOk, TextView labelEight,
      TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView titleText, TextView labelNine, View divider) {
    // The base class must receive the root and component before the fields are set; getRoot later
    // returns this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.viewActTitle = viewActTitle;
    this.bottomShadow = bottomShadow;
    this.topShadow = topShadow;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listContainer = listContainer;
    this.btnOk = btnOk;
    this.labelEight = labelEight;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.titleText = titleText;
    this.labelNine = labelNine;
    this.divider = divider;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers that never set one still get a
   * binding. The view should be the root of this layout, because the layout id passed below picks
   * the binding class.
   */
  public static ActExportDataOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActExportDataOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast relies on act_export_data_order_details
    // mapping to a subclass of this class.
    return (ActExportDataOrderDetailsBinding)bind(component, view, R.layout.act_export_data_order_details);
  }

  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the inflater derive layout params from the parent; the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActExportDataOrderDetailsBinding)inflateInternal(inflater, R.layout.act_export_data_order_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActExportDataOrderDetailsBinding)inflateInternal(inflater, R.layout.act_export_data_order_details, null, false, component);
  }
}
