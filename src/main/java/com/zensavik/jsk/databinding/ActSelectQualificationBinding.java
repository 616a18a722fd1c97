/*
 * Wraps the views of the act_select_qualification layout as final fields: a nested title binding,
 * radio buttons, two radio groups, a recycler list and text labels. The inflate overloads build a
 * fresh tree from that layout, and the bind overloads attach to an existing one. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload, which alone names the layout id. The class is abstract, so its instances are
 * subclasses that resolve the views and call the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class ActSelectQualificationBinding extends ViewDataBinding {

  /**
   * Parameters are positional, and the order differs from the numbering: radioOne to radioThree
   * come before the groups, while radioFour and radioFive follow the recycler list and the labels.
   * A subclass must use this exact order, because same-typed RadioButtons and TextViews would swap
   * without any compile error.
   */
  protected ActSelectQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitleBinding titleBlock, LinearLayout firstLayout,
      RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree, RadioGroup groupOne,
      RadioGroup groupTwo, RelativeLayout relativeBlock, RecyclerView recyclerList,
      TextView labelText, RadioButton radioFour, TextView secondLabel, RadioButton radioFive) {
    // Runs first, as Java requires, and passes the component, root and local field count to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBlock = titleBlock;
    this.firstLayout = firstLayout;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.relativeBlock = relativeBlock;
    this.recyclerList = recyclerList;
    this.labelText = labelText;
    this.radioFour = radioFour;
    this.secondLabel = secondLabel;
    this.radioFive = radioFive;
  }

  /**
   * A nested binding rather than a view. Its fields hold the views inside it.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding titleBlock;

  @androidx.annotation.NonNull
  public final LinearLayout firstLayout;

  /**
   * Which group each radio button belongs to is decided by the layout, not by this class. The
   * fields only reference the buttons.
   */
  @androidx.annotation.NonNull
  public final RadioButton radioOne;

  @androidx.annotation.NonNull
  public final RadioButton radioTwo;

  @androidx.annotation.NonNull
  public final RadioButton radioThree;

  @androidx.annotation.NonNull
  public final RadioGroup groupOne;

  @androidx.annotation.NonNull
  public final RadioGroup groupTwo;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeBlock;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final RadioButton radioFour;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final RadioButton radioFive;

  /**
   * Forwards with the default component to an inflate that uses a null root and attachToRoot
   * false, so the returned root is detached.
   */
  @androidx.annotation.NonNull
  public static ActSelectQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSelectQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_select_qualification, null, false, component);
  }

  /**
   * With attachToRoot true, the new tree joins root. With false, root only supplies layout
   * parameters.
   */
  @androidx.annotation.NonNull
  public static ActSelectQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSelectQualificationBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_select_qualification, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from act_select_qualification, since the component overload casts the
   * result to this type.
   */
  public static ActSelectQualificationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectQualificationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActSelectQualificationBinding)ViewDataBinding.bind(component, view, R.layout.act_select_qualification);
  }
}
