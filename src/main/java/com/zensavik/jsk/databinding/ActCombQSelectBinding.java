/*
 * Typed binding for the act_comb_q_select layout, holding its SlidingTabLayout and
 * NoScrollViewPager as final fields. Static bind overloads attach to an existing view and inflate
 * overloads create a new one. All of them route to ViewDataBinding.bind or inflateInternal with
 * R.layout.act_comb_q_select and cast the result to this class. The short forms supply
 * DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.view.NoScrollViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActCombQSelectBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, so the tab layout and pager references
   * stay fixed for the binding's lifetime.
   */
  @androidx.annotation.NonNull
  public final SlidingTabLayout slidingTabLayout;

  @androidx.annotation.NonNull
  public final NoScrollViewPager viewPager;

  protected ActCombQSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  public static ActCombQSelectBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCombQSelectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActCombQSelectBinding)bind(component, view, R.layout.act_comb_q_select);
  }

  @androidx.annotation.NonNull
  public static ActCombQSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to root.
   */
  @androidx.annotation.NonNull
  public static ActCombQSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCombQSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActCombQSelectBinding)inflateInternal(inflater, R.layout.act_comb_q_select, root, attachToRoot, component);
  }

  /**
   * Passes null and false to inflateInternal, so the result has no parent and must be attached by
   * the caller.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActCombQSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActCombQSelectBinding)inflateInternal(inflater, R.layout.act_comb_q_select, null, false, component);
  }
}
