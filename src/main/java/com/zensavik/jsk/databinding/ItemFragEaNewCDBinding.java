/*
 * Binds the ten views of the item_frag_ea_new_c_d layout into final fields: an avatar image, a
 * left and a right linear layout, and seven text views. The factories either wrap an existing view
 * or inflate the layout. Each one ends in bind or inflateInternal with the item_frag_ea_new_c_d
 * id, and the result is cast to this class.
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

public abstract class ItemFragEaNewCDBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueOneText;

  @NonNull
  public final TextView valueTwoText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * The parameter order must match the order in which a subclass passes the found views. Seven
   * arguments share the TextView type, so swapping two of them would still compile and would wire
   * the wrong view to a field.
   */
  protected ItemFragEaNewCDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView nameText,
      TextView subtitleText, TextView valueOneText, TextView valueTwoText, TextView labelText,
      TextView detailText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  public static ItemFragEaNewCDBinding bindView(@NonNull View view) {
    // Passes the default component registered with DataBindingUtil, so this binding gets the same
    // component as other layouts inflated through DataBindingUtil.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragEaNewCDBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemFragEaNewCDBinding)bind(component, view, R.layout.item_frag_ea_new_c_d);
  }

  @NonNull
  public static ItemFragEaNewCDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragEaNewCDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewCDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout params for the inflated root and, only when attachToRoot is true,
    // also becomes its parent. A null root with attachToRoot true attaches nothing.
    return (ItemFragEaNewCDBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_d, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewCDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragEaNewCDBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_d, null, false, component);
  }
}
