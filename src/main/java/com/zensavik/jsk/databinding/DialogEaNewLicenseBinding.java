/*
 * Exposes thirteen views of the dialog_ea_new_license layout as final fields: an ImageView, a
 * LinearLayout, a RelativeLayout, nine TextViews and one plain View. Static factories produce the
 * binding either from a view that already exists, via ViewDataBinding.bind, or by inflating the
 * layout, via ViewDataBinding.inflateInternal. The non-deprecated factories only add
 * DataBindingUtil.getDefaultComponent() and delegate, so the three deprecated overloads are where
 * the layout id is actually used.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class DialogEaNewLicenseBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final LinearLayout contentPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout headerPanel;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView typeText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView codeText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the thirteen
   * references. Nine of the parameters are TextViews, so their order alone fixes which field
   * points at which view, and a reordered call compiles but binds the wrong views.
   */
  protected DialogEaNewLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout contentPanel, RelativeLayout headerPanel,
      TextView titleText, TextView subtitleText, TextView dateText, TextView nameText,
      TextView typeText, TextView statusText, TextView codeText, TextView valueText,
      TextView remarkText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentPanel = contentPanel;
    this.headerPanel = headerPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.typeText = typeText;
    this.statusText = statusText;
    this.codeText = codeText;
    this.valueText = valueText;
    this.remarkText = remarkText;
    this.dividerView = dividerView;
  }

  /**
   * Wraps an existing view using the current default component, which is null until one is set
   * through DataBindingUtil.
   */
  public static DialogEaNewLicenseBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEaNewLicenseBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes dialog_ea_new_license resolves to this binding class.
    return (DialogEaNewLicenseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ea_new_license);
  }

  @androidx.annotation.NonNull
  public static DialogEaNewLicenseBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout joins root. With false, a non-null root is used only for the
   * layout params of the returned view.
   */
  @androidx.annotation.NonNull
  public static DialogEaNewLicenseBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogEaNewLicenseBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogEaNewLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ea_new_license, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogEaNewLicenseBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Uses a null parent and no attaching, so the caller receives a detached root and must add it
    // to a hierarchy itself.
    return (DialogEaNewLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ea_new_license, null, false, component);
  }
}
