/*
 * Gives typed access to the search field and icon of layout_psd_edittext, either by inflating that
 * layout or by wrapping an existing view from it. Each inflate and bind overload passes through to
 * ViewDataBinding with that layout id, filling in DataBindingUtil's default component when none is
 * given.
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

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

public abstract class PsdEdittextBinding extends ViewDataBinding {

  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Assigns the two views once; the subclass passes them in after locating them in the layout.
   */
  protected PsdEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static PsdEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PsdEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsdEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast is to this abstract type; the object created is the layout's concrete binding.
    return (PsdEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_psd_edittext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PsdEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PsdEdittextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_psd_edittext, null, false, component);
  }

  /**
   * For views inflated elsewhere from layout_psd_edittext.
   */
  public static PsdEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsdEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PsdEdittextBinding)ViewDataBinding.bind(component, view, R.layout.layout_psd_edittext);
  }
}
