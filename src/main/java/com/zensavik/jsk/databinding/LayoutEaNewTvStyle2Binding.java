/*
 * Binds layout_ea_new_tv_style_2, which exposes two text views, firstText and secondText, to
 * callers. A new binding comes from inflating that layout through inflateInternal, or an existing
 * inflated view is wrapped through ViewDataBinding.bind. Both take the layout id so the library
 * can choose the concrete subclass, which is then cast to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class LayoutEaNewTvStyle2Binding extends ViewDataBinding {
  /**
   * Non-null because the layout defines this view, and final so the reference stays fixed for the
   * binding's lifetime.
   */
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  protected LayoutEaNewTvStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @androidx.annotation.NonNull
  public static LayoutEaNewTvStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutEaNewTvStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutEaNewTvStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (LayoutEaNewTvStyle2Binding)inflateInternal(inflater, R.layout.layout_ea_new_tv_style_2, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutEaNewTvStyle2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LayoutEaNewTvStyle2Binding)inflateInternal(inflater, R.layout.layout_ea_new_tv_style_2, null, false, component);
  }

  public static LayoutEaNewTvStyle2Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEaNewTvStyle2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from this layout, because the library chooses the binding class by the
    // layout id passed here and the cast assumes that choice.
    return (LayoutEaNewTvStyle2Binding)bind(component, view, R.layout.layout_ea_new_tv_style_2);
  }
}
