/*
 * Gives typed access to the seven views of the administrative_sanction_item_view layout, one final
 * field per view, set once by the constructor. Instances come only from the static bind or inflate
 * methods. bind wraps a view tree that already exists, and inflate builds a new one from the
 * layout. Each overload without a component argument supplies DataBindingUtil's default component
 * and then delegates to the ViewDataBinding base class.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class AdministrativeSanctionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NoScrollListview listView;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View divider;

  protected AdministrativeSanctionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, NoScrollListview listView,
      RelativeLayout layoutOne, RelativeLayout layoutTwo, TextView textOne, TextView textTwo,
      View divider) {
    // Arguments are stored by position, and several share a type (two RelativeLayouts, two
    // TextViews), so a swapped argument compiles but points a field at the wrong view.
    // _localFieldCount goes to the base class, which keeps one observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.divider = divider;
  }

  public static AdministrativeSanctionItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdministrativeSanctionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first here, so this call resolves to the inherited
    // ViewDataBinding.bind(Object, View, int) rather than recursing into this method. The layout
    // id tells the library which binding to produce.
    return (AdministrativeSanctionItemBinding)bind(component, view, R.layout.administrative_sanction_item_view);
  }

  @NonNull
  public static AdministrativeSanctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdministrativeSanctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdministrativeSanctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdministrativeSanctionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.administrative_sanction_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdministrativeSanctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a parent itself.
    return (AdministrativeSanctionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.administrative_sanction_item_view, null, false, component);
  }
}
