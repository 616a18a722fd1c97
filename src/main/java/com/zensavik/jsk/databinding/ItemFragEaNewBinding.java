/*
 * Holds typed references to the seven views of the item_frag_ea_new_c_h layout and offers static
 * ways to obtain them, either from a view already inflated or by inflating the layout afresh.
 * Every overload ends in ViewDataBinding.bind or inflateInternal with that single layout id; the
 * shorter forms supply the default binding component and, where no parent is given, a null root
 * with attachToRoot false.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragEaNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  protected ItemFragEaNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText,
      TextView subtitleText, TextView valueText, TextView hintText) {
    // Each field is final and set once; subclasses pass in views already found in the tree, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
  }

  public static ItemFragEaNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragEaNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_frag_ea_new_c_h, so its binding is
    // of this type.
    return (ItemFragEaNewBinding)bind(component, view, R.layout.item_frag_ea_new_c_h);
  }

  @NonNull
  public static ItemFragEaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragEaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemFragEaNewBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_h, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // the view comes back unattached.
    return (ItemFragEaNewBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_h, null, false, component);
  }
}
