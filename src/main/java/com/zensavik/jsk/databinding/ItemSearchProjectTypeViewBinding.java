/*
 * Wraps the item_search_project_type_view layout, a linear layout and a text label, so callers
 * reach both views through fields instead of findViewById lookups. Inflating goes through
 * inflateInternal, and binding an existing view goes through ViewDataBinding.bind; both are keyed
 * by the layout id. Every overload without a component argument fills in DataBindingUtil's default
 * component before delegating.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemSearchProjectTypeViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout layoutRoot;

  @androidx.annotation.NonNull
  public final TextView textLabel;

  /**
   * Only the subclass matched to this layout calls this. _localFieldCount tells the base class how
   * many observable fields it may track, and the two views are stored before the instance escapes.
   */
  protected ItemSearchProjectTypeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textLabel = textLabel;
  }

  @androidx.annotation.NonNull
  public static ItemSearchProjectTypeViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSearchProjectTypeViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSearchProjectTypeViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemSearchProjectTypeViewBinding)inflateInternal(inflater, R.layout.item_search_project_type_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSearchProjectTypeViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a container itself.
    return (ItemSearchProjectTypeViewBinding)inflateInternal(inflater, R.layout.item_search_project_type_view, null, false, component);
  }

  public static ItemSearchProjectTypeViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProjectTypeViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemSearchProjectTypeViewBinding)bind(component, view, R.layout.item_search_project_type_view);
  }
}
