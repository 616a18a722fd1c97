/*
 * Wraps the act_user_udpate_company_nickname_position_name layout, exposing one SearchEditText and
 * four TextViews. bind turns an already-inflated tree into this binding, and inflate builds the
 * tree from the layout. Each public method supplies DataBindingUtil's default component to a
 * deprecated *WithComponent overload, which delegates to ViewDataBinding and returns a concrete
 * subclass. The five fields are final and assigned once in the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

/**
 * 修改单位昵称职位／名称
 */
public abstract class UserUpdateCompanyNicknamePositionNameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SearchEditText searchInput;

  /**
   * labelOne to labelFour share the TextView type, so which view each one holds depends only on
   * argument order in the subclass.
   */
  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  protected UserUpdateCompanyNicknamePositionNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText searchInput, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour) {
    // The base class is initialised with the root and the field count before the fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public static UserUpdateCompanyNicknamePositionNameBinding bind(
      @androidx.annotation.NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil, or null if none was.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUpdateCompanyNicknamePositionNameBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout name in the cast and in both inflate calls must stay identical, or bind and
    // inflate would refer to different layouts.
    return (UserUpdateCompanyNicknamePositionNameBinding) ViewDataBinding.bind(component, view, R.layout.act_user_udpate_company_nickname_position_name);
  }

  @androidx.annotation.NonNull
  public static UserUpdateCompanyNicknamePositionNameBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static UserUpdateCompanyNicknamePositionNameBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root lends only layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserUpdateCompanyNicknamePositionNameBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_user_udpate_company_nickname_position_name, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static UserUpdateCompanyNicknamePositionNameBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is passed, so the tree is returned detached for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_user_udpate_company_nickname_position_name, null, false, component);
  }
}
