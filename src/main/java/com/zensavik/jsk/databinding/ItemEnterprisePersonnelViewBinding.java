/*
 * Exposes the views of one item_enterprise_personnel_view layout: an ImageView avatar, a TextShape
 * badgeShape, a plain View divider, a RelativeLayout headerContainer, a LinearLayout infoContainer
 * and nine TextView labels. inflate creates the layout and bind wraps a root view that already
 * exists. The component-less overloads forward DataBindingUtil's default component to the
 * overloads that pass R.layout.item_enterprise_personnel_view to ViewDataBinding. Each field is
 * final and assigned once in the constructor, so callers update the contents of these views but
 * never replace them.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemEnterprisePersonnelViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final TextShape badgeShape;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available on
   * it.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RelativeLayout headerContainer;

  @androidx.annotation.NonNull
  public final LinearLayout infoContainer;

  @androidx.annotation.NonNull
  public final TextView labelDepartment;

  @androidx.annotation.NonNull
  public final TextView labelEmail;

  @androidx.annotation.NonNull
  public final TextView labelJoinDate;

  @androidx.annotation.NonNull
  public final TextView labelLevel;

  @androidx.annotation.NonNull
  public final TextView labelName;

  @androidx.annotation.NonNull
  public final TextView labelPhone;

  @androidx.annotation.NonNull
  public final TextView labelPosition;

  @androidx.annotation.NonNull
  public final TextView labelRemark;

  @androidx.annotation.NonNull
  public final TextView labelStatus;

  /**
   * The parameter order differs from the field declaration order: avatar, infoContainer,
   * headerContainer, then labelName through labelLevel, then badgeShape and divider. Nine
   * arguments share the TextView type, so a misordered call still compiles and shows values in the
   * wrong labels.
   */
  protected ItemEnterprisePersonnelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout infoContainer,
      RelativeLayout headerContainer, TextView labelName, TextView labelPosition,
      TextView labelDepartment, TextView labelPhone, TextView labelEmail, TextView labelStatus,
      TextView labelJoinDate, TextView labelRemark, TextView labelLevel, TextShape badgeShape,
      View divider) {
    // The superclass call has to come first; it takes the root view that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order; each one is by name, so their order does not change
    // which view lands in which field.
    this.avatar = avatar;
    this.infoContainer = infoContainer;
    this.headerContainer = headerContainer;
    this.labelName = labelName;
    this.labelPosition = labelPosition;
    this.labelDepartment = labelDepartment;
    this.labelPhone = labelPhone;
    this.labelEmail = labelEmail;
    this.labelStatus = labelStatus;
    this.labelJoinDate = labelJoinDate;
    this.labelRemark = labelRemark;
    this.labelLevel = labelLevel;
    this.badgeShape = badgeShape;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static ItemEnterprisePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEnterprisePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Because the parent is null, the root element's layout_* attributes are not applied; adding
    // the view later needs explicit layout params.
    return ViewDataBinding.<ItemEnterprisePersonnelViewBinding>inflateInternal(inflater, R.layout.item_enterprise_personnel_view, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemEnterprisePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEnterprisePersonnelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Supplying the eventual parent as root lets LayoutInflater build the root's layout params;
    // attachToRoot true also adds the view to that parent, while the binding still wraps the
    // inflated layout.
    return ViewDataBinding.<ItemEnterprisePersonnelViewBinding>inflateInternal(inflater, R.layout.item_enterprise_personnel_view, root, attachToRoot, component);
  }

  public static ItemEnterprisePersonnelViewBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view inflated earlier, such as a reused list row, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEnterprisePersonnelViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Only a root of an item_enterprise_personnel_view layout matches; the cast converts the base
    // ViewDataBinding result.
    return (ItemEnterprisePersonnelViewBinding)bind(component, view, R.layout.item_enterprise_personnel_view);
  }
}
