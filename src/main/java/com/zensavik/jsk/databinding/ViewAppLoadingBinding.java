/*
 * Binds the view_app_loading layout and exposes its LinearLayout and TextView as loadingLayout and
 * loadingText. Its static bind and inflate overloads differ only in which arguments they fill in
 * before calling ViewDataBinding.bind or inflateInternal with that layout id.
 */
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

import com.zensavik.binding.R;

public abstract class ViewAppLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  protected ViewAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingLayout, TextView loadingText) {
    // Both views are stored after the superclass is built and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
  }

  public static ViewAppLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_app_loading.
    return (ViewAppLoadingBinding)bind(component, view, R.layout.view_app_loading);
  }

  @NonNull
  public static ViewAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and leaves attachment to the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is returned whether or not it was attached, cast to this type.
    return (ViewAppLoadingBinding)inflateInternal(inflater, R.layout.view_app_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (ViewAppLoadingBinding)inflateInternal(inflater, R.layout.view_app_loading, null, false, component);
  }
}
