/*
 * Exposes the views of item_act_comb_query_home as final fields of an abstract binding: two side
 * panels, a RecyclerView, a SegmentTabLayout, a title and two dividers. A static factory gets an
 * instance either from an existing view (bind) or by inflating the layout (inflateInternal), both
 * keyed by R.layout.item_act_comb_query_home, and then casts it to this type. The short overloads
 * forward to the overloads that take a component, passing DataBindingUtil.getDefaultComponent().
 * Every path therefore ends in one of those two base-class calls.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ItemActCombQueryHomeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout leftPanel;

  @androidx.annotation.NonNull
  public final LinearLayout rightPanel;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  /**
   * Typed as SegmentTabLayout so tab setup needs no cast.
   */
  @androidx.annotation.NonNull
  public final SegmentTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  /**
   * The two LinearLayouts and the two divider Views are matched only by position, so reordering
   * arguments would swap left and right or top and bottom without any error.
   */
  protected ItemActCombQueryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView list,
      SegmentTabLayout tabLayout, TextView titleView, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.list = list;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Use this when the view tree already exists; it wraps the tree and creates no new views.
   */
  public static ItemActCombQueryHomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActCombQueryHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemActCombQueryHomeBinding)bind(component, view, R.layout.item_act_comb_query_home);
  }

  @androidx.annotation.NonNull
  public static ItemActCombQueryHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, leaving the root detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemActCombQueryHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root before this returns.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActCombQueryHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemActCombQueryHomeBinding)inflateInternal(inflater, R.layout.item_act_comb_query_home, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActCombQueryHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemActCombQueryHomeBinding)inflateInternal(inflater, R.layout.item_act_comb_query_home, null, false, component);
  }
}
