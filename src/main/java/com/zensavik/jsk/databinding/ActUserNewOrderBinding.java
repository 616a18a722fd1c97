/*
 * Gives typed access to the views of the act_user_new_order layout: a DrawerLayout, an included
 * title bar, two side panels, a ShadowLayout, a RelativeLayout, a list container, a RecyclerView,
 * a SlidingTabLayout, two labels, a TextShape and a ViewPager. Each bind and inflate overload
 * passes act_user_new_order to ViewDataBinding and casts the base-typed result to this class. The
 * protected constructor assigns every final field once, so the references stay fixed for the
 * binding's life.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ActUserNewOrderBinding extends ViewDataBinding {

  @NonNull
  public final DrawerLayout drawer;

  /**
   * The binding of an included layout rather than a view; the title bar's views are reached
   * through its fields.
   */
  @NonNull
  public final ViewActTitleBinding titleBar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ShadowLayout shadowPanel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final OrdinaryViewLayout listContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextShape tvClear;

  @NonNull
  public final ViewPager pager;

  /**
   * Every parameter maps to the field of the same name by position. The two LinearLayout panels
   * and the two TextView labels would still compile if swapped.
   */
  protected ActUserNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, ViewActTitleBinding titleBar, LinearLayout leftPanel,
      LinearLayout rightPanel, ShadowLayout shadowPanel, RelativeLayout container,
      OrdinaryViewLayout listContainer, RecyclerView recycler, SlidingTabLayout tabs,
      TextView textThree, TextView textTwo, TextShape tvClear, ViewPager pager) {
    // The base class needs the root and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.titleBar = titleBar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.shadowPanel = shadowPanel;
    this.container = container;
    this.listContainer = listContainer;
    this.recycler = recycler;
    this.tabs = tabs;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.tvClear = tvClear;
    this.pager = pager;
  }

  public static ActUserNewOrderBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component. The view should be the root of this layout,
    // since the layout id selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActUserNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on act_user_new_order mapping to a subclass of this class.
    return (ActUserNewOrderBinding)bind(component, view, R.layout.act_user_new_order);
  }

  @NonNull
  public static ActUserNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object-typed overload, inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout params from it; the view is added to root only
    // when attachToRoot is true.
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
  public static ActUserNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActUserNewOrderBinding)inflateInternal(inflater, R.layout.act_user_new_order, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActUserNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so each entry point yields the same view
    // tree.
    return (ActUserNewOrderBinding)inflateInternal(inflater, R.layout.act_user_new_order, null, false, component);
  }
}
