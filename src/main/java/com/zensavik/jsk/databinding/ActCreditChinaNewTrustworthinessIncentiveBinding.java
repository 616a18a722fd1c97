/*
 * Gives typed access to the views of the act_credit_china_new_trustworthiness_incentive layout: a
 * floating action button, a nested ViewActTitleBinding, a RecyclerViewLayout and an empty-state
 * TextView. Calls flow one way. The non-deprecated bind and inflate methods add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The views
 * sit in final fields, set once by the protected constructor of this abstract class.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActCreditChinaNewTrustworthinessIncentiveBinding extends ViewDataBinding {

  @NonNull

  public final FloatingActionButton fab;

  /**
   * Uses ViewActTitleBinding rather than ViewActTitle2Binding, so its fields are those of that
   * other title binding.
   */
  @NonNull
  public final ViewActTitleBinding includeList;

  @NonNull
  public final RecyclerViewLayout list;

  @NonNull

  public final TextView emptyText;

  /**
   * Each view argument is stored in the same-named final field, and the root and field count go to
   * ViewDataBinding.
   */
  protected ActCreditChinaNewTrustworthinessIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, ViewActTitleBinding includeList,
      RecyclerViewLayout list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includeList = includeList;
    this.list = list;

    this.emptyText = emptyText;
  }

  public static ActCreditChinaNewTrustworthinessIncentiveBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreditChinaNewTrustworthinessIncentiveBinding bindWithComponent(
      @NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view. The cast holds only if the view was built from
    // act_credit_china_new_trustworthiness_incentive.
    return (ActCreditChinaNewTrustworthinessIncentiveBinding)bind(component, view, R.layout.act_credit_china_new_trustworthiness_incentive);
  }

  @NonNull
  public static ActCreditChinaNewTrustworthinessIncentiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreditChinaNewTrustworthinessIncentiveBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachToParent is false, the parent supplies the root's layout
    // parameters but the root is not added to it.
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreditChinaNewTrustworthinessIncentiveBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActCreditChinaNewTrustworthinessIncentiveBinding)inflateInternal(inflater, R.layout.act_credit_china_new_trustworthiness_incentive, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActCreditChinaNewTrustworthinessIncentiveBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false returns the root unattached, with no parent-derived layout
    // parameters.
    return (ActCreditChinaNewTrustworthinessIncentiveBinding)inflateInternal(inflater, R.layout.act_credit_china_new_trustworthiness_incentive, null, false,
        component);
  }
}
