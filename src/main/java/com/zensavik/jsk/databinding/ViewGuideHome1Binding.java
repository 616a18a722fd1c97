/*
 * Wraps the view_guide_home_1 layout, whose one named view is guideImage, and supplies inflate and
 * bind methods for it. Each method forwards to ViewDataBinding with that layout id, using the
 * default binding component unless one is passed.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ViewGuideHome1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView guideImage;

  /**
   * guideImage is stored once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewGuideHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
  }

  @NonNull
  public static ViewGuideHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuideHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuideHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type from the layout's concrete binding.
    return (ViewGuideHome1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_home_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewGuideHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGuideHome1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_home_1, null, false, component);
  }

  /**
   * Use this for a view already inflated from view_guide_home_1.
   */
  public static ViewGuideHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideHome1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGuideHome1Binding)ViewDataBinding.bind(component, view, R.layout.view_guide_home_1);
  }
}
