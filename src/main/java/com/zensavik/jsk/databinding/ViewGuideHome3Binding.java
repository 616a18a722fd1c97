/*
 * Exposes the single ImageView of the view_guide_home_3 layout and provides static methods to
 * inflate that layout or bind an existing view of it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that pass view_guide_home_3 to
 * ViewDataBinding.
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

public abstract class ViewGuideHome3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the ImageView after the base class records the component, root and number of observed
   * local fields.
   */
  protected ViewGuideHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewGuideHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must add the returned root view to
    // the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuideHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuideHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_home_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGuideHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_home_3, null, false, component);
  }

  public static ViewGuideHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_guide_home_3, since the result is cast to this binding type.
    return (ViewGuideHome3Binding)ViewDataBinding.bind(component, view, R.layout.view_guide_home_3);
  }
}
