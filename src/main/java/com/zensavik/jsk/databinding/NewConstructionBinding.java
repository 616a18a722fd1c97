/*
 * Exposes the SlidingTabLayout and CustomViewPager of frag_ea_new_construction as typed fields.
 * The inflate overloads create that layout, bind wraps an existing root, and both reach the
 * protected constructor through ViewDataBinding. The no-component overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class NewConstructionBinding extends ViewDataBinding {

  /**
   * Holds only a reference. Nothing in this class connects the tabs to viewPager, so the two views
   * have to be linked elsewhere before the tabs follow the pages.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Keeps tabLayout and viewPager, and hands _bindingComponent and _localFieldCount to
   * ViewDataBinding.
   */
  protected NewConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_ea_new_construction under root. When attachToRoot is false, the caller
    // attaches the returned tree.
    return ViewDataBinding.<NewConstructionBinding>inflateInternal(inflater, R.layout.frag_ea_new_construction, root, attachToRoot, component)
;
  }

  @NonNull
  public static NewConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewConstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned layout has no parent.
    return ViewDataBinding.<NewConstructionBinding>inflateInternal(inflater, R.layout.frag_ea_new_construction, null, false, component)
;
  }

  public static NewConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match view's source layout for the cast to this binding type to fit.
    return (NewConstructionBinding)bind(component, view, R.layout.frag_ea_new_construction);
  }
}
