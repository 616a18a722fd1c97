/*
 * Exposes the views of the dialog_act_select_bid_time layout: six WheelView fields, three TextView
 * labels and a LinearLayout container. A binding comes either from bind, which wraps a view tree
 * that is already inflated, or from inflate, which builds the tree from the layout resource. Both
 * public paths forward DataBindingUtil's default component to deprecated *WithComponent overloads,
 * which let ViewDataBinding create a concrete subclass. All ten fields are final and filled once
 * by the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.zensavik.binding.R;

public abstract class DialogSelectBidTimeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final WheelView wheelOne;

  @androidx.annotation.NonNull
  public final WheelView wheelTwo;

  @androidx.annotation.NonNull
  public final WheelView wheelThree;

  @androidx.annotation.NonNull
  public final WheelView wheelFour;

  @androidx.annotation.NonNull
  public final WheelView wheelFive;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  /**
   * wheelSix is declared after the labels, and its constructor parameter also comes last, so its
   * position in the argument list does not follow the other wheels.
   */
  @androidx.annotation.NonNull
  public final WheelView wheelSix;

  /**
   * The six WheelView parameters share a type, so a subclass that passes them in another order
   * still compiles but binds each field to the wrong wheel; the same holds for the three labels.
   */
  protected DialogSelectBidTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelOne, WheelView wheelTwo, WheelView wheelThree, WheelView wheelFour,
      WheelView wheelFive, LinearLayout container, TextView labelOne, TextView labelTwo,
      TextView labelThree, WheelView wheelSix) {
    // Stores the root and the local field count in the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelOne = wheelOne;
    this.wheelTwo = wheelTwo;
    this.wheelThree = wheelThree;
    this.wheelFour = wheelFour;
    this.wheelFive = wheelFive;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.wheelSix = wheelSix;
  }

  public static DialogSelectBidTimeBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBidTimeBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from dialog_act_select_bid_time.
    return (DialogSelectBidTimeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_act_select_bid_time);
  }

  @androidx.annotation.NonNull
  public static DialogSelectBidTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogSelectBidTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters; when
    // attachToRoot is true, the tree is added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSelectBidTimeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_select_bid_time, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSelectBidTimeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the dialog layout comes back detached and without parent-supplied
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_select_bid_time, null, false, component);
  }
}
