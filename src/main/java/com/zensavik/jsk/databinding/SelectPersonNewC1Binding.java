/*
 * Holds typed references to the views of the act_select_person_new_c_1 layout: a keyword EditText,
 * two MoneyEditText fields, three LinerLayoutShape containers, a LinearLayout, a RadioButton,
 * three TextViews and two MyTextShape views. bind attaches to an existing tree, and inflate builds
 * one from the layout first. Overloads without a component argument pass the data binding default
 * on to deprecated overloads, which make the library call and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.MyTextShape;

import shape.meng.com.shape.LinerLayoutShape;

/**
 * Instances come only from the static bind and inflate methods, as the class is abstract.
 */
public abstract class SelectPersonNewC1Binding extends ViewDataBinding {
  @NonNull
  public final EditText keywordEdit;

  /**
   * Typed as MoneyEditText rather than EditText, so callers use that widget's own API without a
   * cast; the same holds for the maximum field below.
   */
  @NonNull
  public final MoneyEditText minMoneyEdit;

  @NonNull
  public final MoneyEditText maxMoneyEdit;

  @NonNull
  public final LinerLayoutShape bidMoneyLayout;

  @NonNull
  public final LinearLayout customMoneyLayout;

  @NonNull
  public final LinerLayoutShape zbPanel;

  @NonNull
  public final LinerLayoutShape shapeLayoutBottom;

  /**
   * A RadioButton, so its checked state can be read or set through the standard CompoundButton
   * methods.
   */
  @NonNull
  public final RadioButton unannouncedCheck;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView projectTypeText;

  @NonNull
  public final TextView searchTypeText;

  /**
   * Typed as MyTextShape, unlike the three plain TextView fields above it.
   */
  @NonNull
  public final MyTextShape startTimeText;

  @NonNull
  public final MyTextShape textShapeB;

  protected SelectPersonNewC1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText keywordEdit, MoneyEditText minMoneyEdit, MoneyEditText maxMoneyEdit,
      LinerLayoutShape bidMoneyLayout, LinearLayout customMoneyLayout,
      LinerLayoutShape zbPanel, LinerLayoutShape shapeLayoutBottom,
      RadioButton unannouncedCheck, TextView endTimeText, TextView projectTypeText, TextView searchTypeText,
      MyTextShape startTimeText, MyTextShape textShapeB) {
    // The base class is set up first, and then the thirteen final fields are filled once in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordEdit = keywordEdit;
    this.minMoneyEdit = minMoneyEdit;
    this.maxMoneyEdit = maxMoneyEdit;
    this.bidMoneyLayout = bidMoneyLayout;
    this.customMoneyLayout = customMoneyLayout;
    this.zbPanel = zbPanel;
    this.shapeLayoutBottom = shapeLayoutBottom;
    this.unannouncedCheck = unannouncedCheck;
    this.endTimeText = endTimeText;
    this.projectTypeText = projectTypeText;
    this.searchTypeText = searchTypeText;
    this.startTimeText = startTimeText;
    this.textShapeB = textShapeB;
  }

  public static SelectPersonNewC1Binding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from
    // act_select_person_new_c_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SelectPersonNewC1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (SelectPersonNewC1Binding)bind(component, view, R.layout.act_select_person_new_c_1);
  }

  @NonNull
  public static SelectPersonNewC1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPersonNewC1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SelectPersonNewC1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // root is not added to it.
    return (SelectPersonNewC1Binding)inflateInternal(inflater, R.layout.act_select_person_new_c_1, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SelectPersonNewC1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller receives a detached root and must place it in a
    // container.
    return (SelectPersonNewC1Binding)inflateInternal(inflater, R.layout.act_select_person_new_c_1, null, false, component);
  }
}
