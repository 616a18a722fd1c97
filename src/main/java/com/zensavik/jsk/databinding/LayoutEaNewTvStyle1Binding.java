/*
 * Binds the single text view of the layout_ea_new_tv_style_1 layout into labelText. Callers obtain
 * the binding from an existing view or by inflation.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class LayoutEaNewTvStyle1Binding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  /**
   * Only labelText is stored here; the bindingComponent, root and field count go to
   * ViewDataBinding.
   */
  protected LayoutEaNewTvStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public static LayoutEaNewTvStyle1Binding bindView(@NonNull View view) {
    // If no default component has been set, DataBindingUtil returns null, which the @Nullable
    // delegate accepts.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEaNewTvStyle1Binding bindView(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEaNewTvStyle1Binding)bind(component, view, R.layout.layout_ea_new_tv_style_1);
  }

  @NonNull
  public static LayoutEaNewTvStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEaNewTvStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller name a parent, so LayoutInflater builds the root's layout params for that
    // parent type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEaNewTvStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEaNewTvStyle1Binding)inflateInternal(inflater, R.layout.layout_ea_new_tv_style_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEaNewTvStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEaNewTvStyle1Binding)inflateInternal(inflater, R.layout.layout_ea_new_tv_style_1, null, false, component);
  }
}
