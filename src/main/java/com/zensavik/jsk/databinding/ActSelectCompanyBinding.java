/*
 * Gives typed access to the views of the act_select_company layout: a text input, an included
 * title bar, three images, a RadioGroup, three RadioButtons, a RelativeLayout and five labels. All
 * bind and inflate overloads route act_select_company through ViewDataBinding and cast the
 * base-typed result to this class. The protected constructor sets the final fields once.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActSelectCompanyBinding extends ViewDataBinding {

  @NonNull
  public final EditText inputField;

  /**
   * Typed ViewActTitleBinding, the binding of an included layout; its views are reached through
   * its fields.
   */
  @NonNull
  public final ViewActTitleBinding viewActTitle;

  @NonNull
  public final ImageView imagRight;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final RadioButton optionVipThree;

  /**
   * Order matters here. Labels arrive as labelFive, labelTwo, labelThree, labelFour, labelOne, and
   * the buttons as optionOne, optionTwo, optionVipThree, with other views between them. Arguments
   * of one type can be swapped without a compile error, so each must follow this exact sequence.
   */
  protected ActSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, ViewActTitleBinding viewActTitle, ImageView imagRight, ImageView imageOne,
      ImageView imageTwo, RadioButton optionOne, RadioGroup optionGroup,
      RelativeLayout container, TextView labelFive, RadioButton optionTwo, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelOne, RadioButton optionVipThree) {
    // ViewDataBinding receives the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.viewActTitle = viewActTitle;
    this.imagRight = imagRight;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.optionOne = optionOne;
    this.optionGroup = optionGroup;
    this.container = container;
    this.labelFive = labelFive;
    this.optionTwo = optionTwo;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.optionVipThree = optionVipThree;
  }

  public static ActSelectCompanyBinding bind(@NonNull View view) {
    // Fills in the default DataBindingUtil component for callers that have none; the view should
    // be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on act_select_company mapping to a subclass of this class, since
    // ViewDataBinding.bind returns the base type.
    return (ActSelectCompanyBinding)bind(component, view, R.layout.act_select_company);
  }

  @NonNull
  public static ActSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the Object-typed overload, with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot reach inflateInternal unchanged.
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
  public static ActSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one call; it returns the base
    // type, which is cast here.
    return (ActSelectCompanyBinding)inflateInternal(inflater, R.layout.act_select_company, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSelectCompanyBinding)inflateInternal(inflater, R.layout.act_select_company, null, false, component);
  }
}
