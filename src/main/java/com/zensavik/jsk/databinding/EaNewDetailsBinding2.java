/*
 * Binds layout frag_ea_new_details_bi and exposes a SlidingTabLayout and a CustomViewPager as
 * final fields. Static factories either bind an existing root view or inflate a new one. Calls
 * without a component fall back to DataBindingUtil.getDefaultComponent() before reaching the
 * deprecated overloads that do the work.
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

public abstract class EaNewDetailsBinding2 extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;


  /**
   * Both views arrive from the subclass the library builds for this layout. This class only holds
   * them; it does not connect the tab layout to the pager.
   */
  protected EaNewDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
      }

  public static EaNewDetailsBinding2 bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaNewDetailsBinding2 bindView(@NonNull View root, @Nullable Object component) {
    // root should be the top view of an inflation of frag_ea_new_details_bi, because the library
    // picks the binding subclass by this layout id. The result is then cast back to this type.
    return (EaNewDetailsBinding2)bind(component, root, R.layout.frag_ea_new_details_bi);
  }

  @NonNull
  public static EaNewDetailsBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaNewDetailsBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaNewDetailsBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EaNewDetailsBinding2)inflateInternal(inflater, R.layout.frag_ea_new_details_bi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EaNewDetailsBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EaNewDetailsBinding2)inflateInternal(inflater, R.layout.frag_ea_new_details_bi, null, false, component);
  }
}
