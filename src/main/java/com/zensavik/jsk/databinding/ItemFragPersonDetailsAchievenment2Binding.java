/*
 * Wraps the item_frag_person_details_achievenment2 layout in an abstract binding whose final
 * fields are a RelativeLayout container and four TextViews. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_frag_person_details_achievenment2 and
 * casts the result to this class. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The spelling in the class and layout names must stay
 * matched to the resource for these references to compile.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragPersonDetailsAchievenment2Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final TextView valueOne;

  @androidx.annotation.NonNull
  public final TextView valueTwo;

  @androidx.annotation.NonNull
  public final TextView valueThree;

  @androidx.annotation.NonNull
  public final TextView valueFour;

  /**
   * The four TextViews share a type and are matched only by position, so their order must match
   * the field order.
   */
  protected ItemFragPersonDetailsAchievenment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }

  public static ItemFragPersonDetailsAchievenment2Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragPersonDetailsAchievenment2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to come from item_frag_person_details_achievenment2.
    return (ItemFragPersonDetailsAchievenment2Binding)bind(component, view, R.layout.item_frag_person_details_achievenment2);
  }

  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsAchievenment2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Runs through the component overload with a null root and attachToRoot false, so the root
    // comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsAchievenment2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated root to root before returning.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsAchievenment2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemFragPersonDetailsAchievenment2Binding)inflateInternal(inflater, R.layout.item_frag_person_details_achievenment2, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsAchievenment2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemFragPersonDetailsAchievenment2Binding)inflateInternal(inflater, R.layout.item_frag_person_details_achievenment2, null, false, component);
  }
}
