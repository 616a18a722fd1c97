/*
 * Exposes the thirteen views of the act_push_settings layout as final public fields, with static
 * factories that either bind an already inflated view or inflate the layout anew. Both routes end
 * in ViewDataBinding, each passing R.layout.act_push_settings: bind for an existing view,
 * inflateInternal for a new one. The three plain entry points supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take an
 * explicit component. Instances come from a subclass, since this class is abstract and its
 * constructor is protected.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActPushSettingsBinding extends ViewDataBinding {
  /**
   * Typed as ViewActTitleBinding, the same type ActSelectBidBinding keeps in its footer field, so
   * code that works on a ViewActTitleBinding can be shared by both bindings.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding headerBar;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final OrdinaryViewLayout listView;

  @androidx.annotation.NonNull
  public final RelativeLayout rowOne;

  @androidx.annotation.NonNull
  public final RelativeLayout rowTwo;

  @androidx.annotation.NonNull
  public final RelativeLayout rowThree;

  @androidx.annotation.NonNull
  public final RelativeLayout rowFour;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextShape actionButton;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  /**
   * Stores each argument in the field of the same name after ViewDataBinding has taken the
   * component, root and local field count. Several parameters share a type: four RelativeLayouts,
   * and three label TextViews alongside titleText. Passing them in the wrong order would still
   * compile and point fields at the wrong views, so the argument order must match the field list.
   */
  protected ActPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding headerBar, LinearLayout container, OrdinaryViewLayout listView,
      RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowFour, NestedScrollView scrollView, TextView titleText,
      TextShape actionButton, TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.container = container;
    this.listView = listView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * Binds an existing view with DataBindingUtil's current default component, which stays null
   * unless one has been set.
   */
  public static ActPushSettingsBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPushSettingsBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so it depends on act_push_settings resolving to
    // this binding class.
    return (ActPushSettingsBinding)ViewDataBinding.bind(component, view, R.layout.act_push_settings);
  }

  @androidx.annotation.NonNull
  public static ActPushSettingsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added under root. With false they stay detached, and
   * a non-null root only lends its layout params to the returned root view.
   */
  @androidx.annotation.NonNull
  public static ActPushSettingsBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPushSettingsBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActPushSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_push_settings, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPushSettingsBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, the same as calling
    // inflateIntoParentWithComponent(inflater, null, false, component).
    return (ActPushSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_push_settings, null, false, component);
  }
}
