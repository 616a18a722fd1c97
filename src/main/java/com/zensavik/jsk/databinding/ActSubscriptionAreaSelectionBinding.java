/*
 * Holds final references to the views of the act_subscription_area_selection layout: a grid, a
 * nested title binding, a body layout, one radio button and three text views. The inflate
 * overloads build a new tree from that layout, and the bind overloads wrap an existing one.
 * Overloads without a component argument supply DataBindingUtil's default component and defer to
 * deprecated overloads that call ViewDataBinding with the fixed layout id. A concrete subclass
 * fills the fields through the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollGridView;
import com.zensavik.binding.R;

public abstract class ActSubscriptionAreaSelectionBinding extends ViewDataBinding {

  /**
   * Views are taken by position. textOne, textTwo and textThree share a type, so a subclass must
   * keep their order or each field points at the wrong view.
   */
  protected ActSubscriptionAreaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridView gridView, ViewActTitleBinding titleBlock,
      LinearLayout bodyLayout, RadioButton radioSingle, TextView textOne, TextView textTwo,
      TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    // A nested binding whose own fields reach its inner views.
    this.titleBlock = titleBlock;
    this.bodyLayout = bodyLayout;
    this.radioSingle = radioSingle;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @androidx.annotation.NonNull
  public final NoScrollGridView gridView;

  @androidx.annotation.NonNull
  public final ViewActTitleBinding titleBlock;

  @androidx.annotation.NonNull
  public final LinearLayout bodyLayout;

  @androidx.annotation.NonNull
  public final RadioButton radioSingle;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  /**
   * Reaches the component overload, which inflates with no parent and attachToRoot false, so the
   * caller must place the returned root.
   */
  @androidx.annotation.NonNull
  public static ActSubscriptionAreaSelectionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSubscriptionAreaSelectionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_subscription_area_selection, null, false, component);
  }

  /**
   * root only lends layout parameters unless attachToRoot is true, in which case the tree is also
   * added to it.
   */
  @androidx.annotation.NonNull
  public static ActSubscriptionAreaSelectionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSubscriptionAreaSelectionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_subscription_area_selection, root, attachToRoot, component);
  }

  /**
   * The given view must be from act_subscription_area_selection, because the component overload
   * casts the result to this class.
   */
  public static ActSubscriptionAreaSelectionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubscriptionAreaSelectionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActSubscriptionAreaSelectionBinding)ViewDataBinding.bind(component, view, R.layout.act_subscription_area_selection);
  }
}
