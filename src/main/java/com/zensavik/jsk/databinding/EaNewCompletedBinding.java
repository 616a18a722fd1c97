/*
 * Provides a binding for the frag_ea_new_completed layout that holds its SlidingTabLayout and
 * CustomViewPager together, so code that wires tabs to pages can reach both from one object.
 * Instances come from the static inflate and bind factories. These default the binding component
 * and pass through to ViewDataBinding with the fixed layout id.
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

public abstract class EaNewCompletedBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Both views are stored after the superclass constructor runs, in the same order as their
   * parameters. A subclass must pass the tab layout before the pager.
   */
  protected EaNewCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EaNewCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaNewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the returned root has no container. The root's XML layout
    // parameters are not resolved against a parent until it is added to one.
    return (EaNewCompletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_completed, null, false, _bindingComponent);
  }

  @NonNull
  public static EaNewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaNewCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (EaNewCompletedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_completed, _root, attachToRoot, _bindingComponent);
  }

  public static EaNewCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaNewCompletedBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (EaNewCompletedBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_ea_new_completed);
  }
}
