/*
 * Holds typed references to the views of the act_add_qualification_child_search layout and creates
 * them in one of two ways: bind wraps a view tree that is already inflated, while inflate builds
 * the tree from that layout resource. Both public entry points pass DataBindingUtil's default
 * component to the deprecated *WithComponent variants, which hand off to ViewDataBinding. The
 * object returned is a concrete subclass, because this class is abstract and its constructor is
 * protected. The seven view fields are final and set once in that constructor, so they stay fixed
 * for the binding's lifetime.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.EdiTextShape;

/**
 * 增加资质搜索页面
 */
public abstract class AddQualificationChildSearchBinding extends ViewDataBinding {
  /**
   * Declared NonNull, so callers may use this field and every field below without a null check;
   * the subclass constructor must therefore pass a real view for each one.
   */
  @androidx.annotation.NonNull
  public final EdiTextShape shapeEditText;

  @androidx.annotation.NonNull
  public final FlowLayout flowLayout;

  @androidx.annotation.NonNull
  public final ImageView iconOne;

  @androidx.annotation.NonNull
  public final ImageView iconTwo;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Views are assigned by parameter position, so the subclass must pass them in this order;
   * swapping two arguments of the same type, such as iconOne and iconTwo, would still compile but
   * would wire the wrong views.
   */
  protected AddQualificationChildSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdiTextShape shapeEditText, FlowLayout flowLayout, ImageView iconOne,
      ImageView iconTwo, LinearLayout container, RecyclerViewLayout recyclerView,
      TextView titleText) {
    // The base class receives the root view and the count of observable fields it tracks before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeEditText = shapeEditText;
    this.flowLayout = flowLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static AddQualificationChildSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQualificationChildSearchBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from act_add_qualification_child_search, the same
    // layout that both inflate paths below use.
    return (AddQualificationChildSearchBinding) ViewDataBinding.bind(component, view, R.layout.act_add_qualification_child_search);
  }

  @androidx.annotation.NonNull
  public static AddQualificationChildSearchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AddQualificationChildSearchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the tree's top view.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddQualificationChildSearchBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_add_qualification_child_search, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddQualificationChildSearchBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing null as root with attachToRoot false leaves the tree unattached, so the layout's
    // root-level layout parameters are not applied until the caller adds the tree to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_add_qualification_child_search, null, false, component);
  }
}
