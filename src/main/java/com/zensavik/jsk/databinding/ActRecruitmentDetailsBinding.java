/*
 * Gives typed access to the views of the act_recruitment_details layout: an included title bar,
 * two side panels, a list container, a NestedScrollView and ten labels. The static bind and
 * inflate overloads each pass act_recruitment_details to ViewDataBinding and cast the base-typed
 * result back to this class. The protected constructor assigns each final field once.
 */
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

public abstract class ActRecruitmentDetailsBinding extends ViewDataBinding {

  /**
   * The binding of an included layout, so the title bar's views are reached through this object's
   * fields rather than directly.
   */
  @NonNull
  public final ViewActTitleBinding titleBar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final OrdinaryViewLayout listContainer;

  /**
   * An AndroidX NestedScrollView, which can take part in nested scrolling with children that
   * support it.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  /**
   * Parameters are positional. The ten TextView arguments labelOne to labelTen, and the two
   * LinearLayout panels, would still compile if swapped, and each field would then point at the
   * wrong view.
   */
  protected ActRecruitmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitleBinding titleBar, LinearLayout leftPanel,
      LinearLayout rightPanel, OrdinaryViewLayout listContainer, NestedScrollView scroll,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen) {
    // The base class stores the root for getRoot and must be initialised before the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listContainer = listContainer;
    this.scroll = scroll;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
  }

  public static ActRecruitmentDetailsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil. Pass the root view of this layout, since
    // the layout id below selects the binding.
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
    // The returned ViewDataBinding is cast on the strength of act_recruitment_details mapping to a
    // subclass of this class.
    return (ActRecruitmentDetailsBinding)bind(component, view, R.layout.act_recruitment_details);
  }

  @NonNull
  public static ActRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-typed overload, which fixes the parent as null and attachToRoot as
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the component is filled in.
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
    // With no parent, the inflated root is returned unattached and gets layout params only once it
    // is added to a container.
    return (ActRecruitmentDetailsBinding)inflateInternal(inflater, R.layout.act_recruitment_details, null, false, component);
  }
}
