/*
 * Binds the act_login_authorization layout to typed fields. The layout holds an icon, a circular
 * avatar, name, phone and action rows, title, description and status texts, and two TextShape
 * buttons labelled confirm and cancel. It contains no included layout, so every field is a plain
 * view reference. Instances come from the static factories, which add the default component where
 * none is given and then call ViewDataBinding with this layout id. The fields are final, which
 * fixes them to the tree bound at creation.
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

import de.hdodenhof.circleimageview.CircleImageView;

import shape.meng.com.shape.TextShape;

public abstract class ActLoginAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * CircleImageView, from the hdodenhof library, draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout nameRow;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final TextShape confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextShape cancelButton;

  /**
   * Parameters are matched to fields by position. Several share a type, such as nameRow, phoneRow
   * and actionRow, or confirmButton and cancelButton, so their order must match the order in which
   * subclasses pass them.
   */
  protected ActLoginAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, CircleImageView avatar, LinearLayout nameRow,
      LinearLayout phoneRow, TextShape confirmButton, TextView titleText, TextView descText,
      LinearLayout actionRow, TextView statusText, TextShape cancelButton) {
    // Must run before the assignments. The superclass records the root view and sizes listener
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.nameRow = nameRow;
    this.phoneRow = phoneRow;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.descText = descText;
    this.actionRow = actionRow;
    this.statusText = statusText;
    this.cancelButton = cancelButton;
  }

  public static ActLoginAuthorizationBinding bind(@NonNull View view) {
    // The component handed on is DataBindingUtil's default, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated act_login_authorization tree, whose mapped
    // binding extends this class.
    return (ActLoginAuthorizationBinding) ViewDataBinding.bind(component, view, R.layout.act_login_authorization);
  }

  @NonNull
  public static ActLoginAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. A false attachToRoot leaves the tree detached, and root
    // then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginAuthorizationBinding>inflateInternal(inflater, R.layout.act_login_authorization, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActLoginAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActLoginAuthorizationBinding>inflateInternal(inflater, R.layout.act_login_authorization, null, false, component);
  }
}
