/*
 * Gives typed access to the icon, title, description and action views of the
 * item_act_special_details layout. The binding is built either from an already inflated view or by
 * inflating the layout. The overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemActSpecialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView actionText;

  /**
   * A subclass calls this with the views it found. The fields are final, so each binding keeps the
   * same four views for its whole life.
   */
  protected ItemActSpecialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView descText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descText = descText;
    this.actionText = actionText;
  }

  public static ItemActSpecialDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActSpecialDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ItemActSpecialDetailsBinding)bind(component, view, R.layout.item_act_special_details);
  }

  @NonNull
  public static ItemActSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is left detached, and LayoutInflater ignores
    // the root layout params declared in the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new hierarchy is added to root during
    // inflation. With a null root there is no parent to attach to, whatever the flag says.
    return (ItemActSpecialDetailsBinding)inflateInternal(inflater, R.layout.item_act_special_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActSpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActSpecialDetailsBinding)inflateInternal(inflater, R.layout.item_act_special_details, null, false, component);
  }
}
