package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

/**
 * Typed holder for the views of act_export_data_order_details. Every field is final and set once
 * in the constructor, so a view reference never changes after binding.
 */
public abstract class ActExportDataOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final SearchEditText searchInput;

  @NonNull
  public final ViewActTitle2Binding viewActTitle;

  @NonNull
  public final ShadowLayout bottomShadow;

  @NonNull
  public final ShadowLayout topShadow;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final OrdinaryViewLayout listContainer;

  @NonNull
  public final TextShape btnOk;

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

  @NonNull
  public final TextView mTvBottom;

  @NonNull
  public final View mViewTop;

  /**
   * Only a subclass can call this. Argument order must match the field list: two ShadowLayouts,
   * two LinearLayouts and ten TextViews share types, so a reorder still compiles but points fields
   * at the wrong views.
   */
  protected ActExportDataOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText searchInput, ViewActTitle2Binding viewActTitle,
      ShadowLayout bottomShadow, ShadowLayout topShadow, LinearLayout leftPanel,
      LinearLayout rightPanel, OrdinaryViewLayout listContainer, TextShape btnOk, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
      TextView textTen, TextView mTvBottom, View mViewTop) {
    // The base must get the root view and local field count before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    // This is a nested binding. Its views are reached through it rather than as fields of this
    // class.
    this.viewActTitle = viewActTitle;
    this.bottomShadow = bottomShadow;
    this.topShadow = topShadow;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listContainer = listContainer;
    this.btnOk = btnOk;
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
    this.mTvBottom = mTvBottom;
    this.mViewTop = mViewTop;
  }

  public static ActExportDataOrderDetailsBinding bind(@NonNull View view) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActExportDataOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so the view must be the root of this layout
    // for the cast to hold.
    return (ActExportDataOrderDetailsBinding)bind(component, view, R.layout.act_export_data_order_details);
  }

  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null. With a null root the top view's XML
    // layout params are not applied.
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
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActExportDataOrderDetailsBinding)inflateInternal(inflater, R.layout.act_export_data_order_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActExportDataOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like a null root with attachToRoot false. The tree comes back unattached, and the
    // caller must add it to a parent.
    return (ActExportDataOrderDetailsBinding)inflateInternal(inflater, R.layout.act_export_data_order_details, null, false, component);
  }
}
