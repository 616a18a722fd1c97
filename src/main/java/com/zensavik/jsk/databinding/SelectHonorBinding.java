/*
 * Gives typed access to the views of act_select_honor: two SearchEditText fields, an ImageView, a
 * LinearLayout, a RelativeLayout, four TextViews and a nested ViewActTitleBinding. bind wraps a
 * tree that is already inflated, and inflate creates one from the layout. Both go through
 * deprecated *WithComponent overloads that pass DataBindingUtil's default component to
 * ViewDataBinding, which returns a concrete subclass. The constructor sets every field once.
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

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

/**
 * 选择荣誉
 */
public abstract class SelectHonorBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SearchEditText searchFirst;

  @androidx.annotation.NonNull
  public final SearchEditText searchSecond;

  /**
   * Unlike the other fields, this is a binding object rather than a View, so the views inside it
   * are reached through toolbar's own fields.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding toolbar;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeContainer;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  /**
   * searchFirst and searchSecond share a type, as do the four labels, so their positions in the
   * subclass's call decide which view each field holds.
   */
  protected SelectHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchFirst, SearchEditText searchSecond, ViewActTitleBinding toolbar,
      ImageView icon, LinearLayout container, RelativeLayout relativeContainer, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour) {
    // The base class is set up with the root and the local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFirst = searchFirst;
    this.searchSecond = searchSecond;
    this.toolbar = toolbar;
    this.icon = icon;
    this.container = container;
    this.relativeContainer = relativeContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public static SelectHonorBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectHonorBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects a binding created for act_select_honor.
    return (SelectHonorBinding) ViewDataBinding.bind(component, view, R.layout.act_select_honor);
  }

  @androidx.annotation.NonNull
  public static SelectHonorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SelectHonorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot chooses between adding the tree to root and using root only
    // for layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SelectHonorBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_select_honor, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SelectHonorBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is passed, so the tree is returned detached and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_select_honor, null, false, component);
  }
}
