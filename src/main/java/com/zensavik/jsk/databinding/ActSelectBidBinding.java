/*
 * Maps the act_select_bid layout onto nine final fields: three EditText inputs, a
 * ViewActTitleBinding, a LinearLayout and four TextViews. Static factories call
 * ViewDataBinding.bind when a view already exists and ViewDataBinding.inflateInternal when the
 * layout must be inflated. The non-deprecated factories just add
 * DataBindingUtil.getDefaultComponent() and call the deprecated versions that take a component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActSelectBidBinding extends ViewDataBinding {
  /**
   * The three EditText fields give direct access to the input views. This class reads none of them
   * and attaches no listeners, so handling their text is up to the caller.
   */
  @androidx.annotation.NonNull
  public final EditText nameInput;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final EditText priceInput;

  @androidx.annotation.NonNull
  public final ViewActTitleBinding footer;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  /**
   * Assigns the nine references in declaration order once the superclass has recorded the
   * component, root and local field count. The three EditText parameters share a type, as do the
   * four TextView parameters, so a reordered call compiles but links fields to the wrong views.
   */
  protected ActSelectBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText phoneInput, EditText priceInput, ViewActTitleBinding footer,
      LinearLayout container, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.priceInput = priceInput;
    this.footer = footer;
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  /**
   * Wraps an already inflated act_select_bid view using the current default component, which is
   * null until one is set through DataBindingUtil.
   */
  public static ActSelectBidBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectBidBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActSelectBidBinding)ViewDataBinding.bind(component, view, R.layout.act_select_bid);
  }

  @androidx.annotation.NonNull
  public static ActSelectBidBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout becomes a child of root. A null root with
   * false gives exactly the same call as inflateView.
   */
  @androidx.annotation.NonNull
  public static ActSelectBidBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSelectBidBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActSelectBidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_select_bid, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActSelectBidBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attach to false, so the returned root is detached and must be
    // added to a hierarchy by the caller.
    return (ActSelectBidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_select_bid, null, false, component);
  }
}
