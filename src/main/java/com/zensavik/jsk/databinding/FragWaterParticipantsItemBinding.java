/*
 * Holds typed references to one frag_water_participants_item layout: a LinearLayout container and
 * eight TextView labels (labelCount, labelDate, labelExtra, labelName, labelNote, labelStatus,
 * labelTotal and labelValue). An instance is built either by inflating the layout or by binding a
 * root view that was already inflated. The short overloads fetch DataBindingUtil's default
 * component and forward to the Object-typed overloads, which pass
 * R.layout.frag_water_participants_item to ViewDataBinding. Every field is final and set once in
 * the constructor, so code that fills a row writes into these views but never swaps them.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class FragWaterParticipantsItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView labelCount;

  @androidx.annotation.NonNull
  public final TextView labelDate;

  @androidx.annotation.NonNull
  public final TextView labelExtra;

  @androidx.annotation.NonNull
  public final TextView labelName;

  @androidx.annotation.NonNull
  public final TextView labelNote;

  @androidx.annotation.NonNull
  public final TextView labelStatus;

  @androidx.annotation.NonNull
  public final TextView labelTotal;

  @androidx.annotation.NonNull
  public final TextView labelValue;

  /**
   * Arguments are matched to fields by position in this parameter list, and eight of them share
   * the TextView type, so passing two labels in swapped order would still compile and put text
   * into the wrong view.
   */
  protected FragWaterParticipantsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView labelCount, TextView labelDate,
      TextView labelExtra, TextView labelName, TextView labelNote, TextView labelStatus,
      TextView labelTotal, TextView labelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelCount = labelCount;
    this.labelDate = labelDate;
    this.labelExtra = labelExtra;
    this.labelName = labelName;
    this.labelNote = labelNote;
    this.labelStatus = labelStatus;
    this.labelTotal = labelTotal;
    this.labelValue = labelValue;
  }

  @androidx.annotation.NonNull
  public static FragWaterParticipantsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the Object overload with no parent, so the root's layout_* attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragWaterParticipantsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // For a row placed in a list container, prefer the overload taking the parent with
    // attachToRoot false; with a null parent the row's width and height attributes are lost.
    return ViewDataBinding.<FragWaterParticipantsItemBinding>inflateInternal(inflater, R.layout.frag_water_participants_item, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragWaterParticipantsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragWaterParticipantsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the row is added to root at once; list containers that add child
    // views themselves expect attachToRoot false.
    return ViewDataBinding.<FragWaterParticipantsItemBinding>inflateInternal(inflater, R.layout.frag_water_participants_item, root, attachToRoot, component);
  }

  public static FragWaterParticipantsItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragWaterParticipantsItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of a frag_water_participants_item layout, for example a recycled
    // row, so that the mapper returns this binding type.
    return (FragWaterParticipantsItemBinding)bind(component, view, R.layout.frag_water_participants_item);
  }
}
