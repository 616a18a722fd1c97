/*
 * Binds the item_home_menu_h layout, exposing its icon image, label text and menu layout as final
 * fields set once in the constructor. The static factories either inflate the layout or wrap a
 * view that already holds it. Each chain ends in a ViewDataBinding call that receives
 * R.layout.item_home_menu_h, and the result is cast from the library's concrete binding for that
 * layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemHomeMenuHBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final LinearLayout layoutMenu;

  @androidx.annotation.NonNull
  public final TextView textLabel;

  protected ItemHomeMenuHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout layoutMenu, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutMenu = layoutMenu;
    this.textLabel = textLabel;
  }

  @androidx.annotation.NonNull
  public static ItemHomeMenuHBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemHomeMenuHBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller must still add the view, which is the usual pattern in a RecyclerView adapter;
    // passing true adds the view to root during inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHomeMenuHBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemHomeMenuHBinding)inflateInternal(inflater, R.layout.item_home_menu_h, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHomeMenuHBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemHomeMenuHBinding)inflateInternal(inflater, R.layout.item_home_menu_h, null, false, component);
  }

  public static ItemHomeMenuHBinding bind(@androidx.annotation.NonNull View view) {
    // Uses whatever component was last set as the DataBindingUtil default, which is null when none
    // was set.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuHBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemHomeMenuHBinding)bind(component, view, R.layout.item_home_menu_h);
  }
}
