package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

/**
 * Typed holder for act_recruitment_details. Each view is final and set once at construction.
 */
public abstract class ActRecruitmentDetailsBinding extends ViewDataBinding {

  /**
   * Nested binding. The views of the included layout are reached through it.
   */
  @NonNull
  public final ViewActTitleBinding viewActTitle;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final OrdinaryViewLayout listContainer;

  /**
   * Declared as NestedScrollView, so calls on it need that type and not a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  /**
   * Parameter order must match the field list. Ten consecutive TextViews, textOne to textTen,
   * would be silently swapped if reordered.
   */
  protected ActRecruitmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitleBinding viewActTitle, LinearLayout leftPanel,
      LinearLayout rightPanel, OrdinaryViewLayout listContainer, NestedScrollView scroll,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine, TextView textTen) {
    // The root view and field count go to the base before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActTitle = viewActTitle;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listContainer = listContainer;
    this.scroll = scroll;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
  }

  public static ActRecruitmentDetailsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActRecruitmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this call to act_recruitment_details. The view must come from that layout
    // for the cast to succeed.
    return (ActRecruitmentDetailsBinding)bind(component, view, R.layout.act_recruitment_details);
  }

  @NonNull
  public static ActRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a non-null root, attachToRoot has no effect and the tree stays detached.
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
  public static ActRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActRecruitmentDetailsBinding)inflateInternal(inflater, R.layout.act_recruitment_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view group.
    return (ActRecruitmentDetailsBinding)inflateInternal(inflater, R.layout.act_recruitment_details, null, false, component);
  }
}
