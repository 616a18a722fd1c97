/*
 * Exposes four views of layout dialog_comb_achievement_change as typed final fields: a close
 * image, a title, a content text and a confirm text. The static bind and inflate methods add
 * DataBindingUtil's default component when none is passed and delegate to ViewDataBinding with
 * this layout's id, casting the result. The constructor stores the views and does nothing else.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class DialogCombAchievementChangeBinding extends ViewDataBinding {
  /**
   * Only the close image is an ImageView; the other three fields are TextViews the caller fills
   * in.
   */
  @androidx.annotation.NonNull
  public final ImageView closeImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  protected DialogCombAchievementChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, TextView titleText, TextView contentText,
      TextView confirmText) {
    // The super call gives ViewDataBinding the component, root view and count of tracked local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
  }

  public static DialogCombAchievementChangeBinding bind(@androidx.annotation.NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCombAchievementChangeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding to build; the cast narrows it to this type.
    return (DialogCombAchievementChangeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_comb_achievement_change);
  }

  @androidx.annotation.NonNull
  public static DialogCombAchievementChangeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null root, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogCombAchievementChangeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot chooses whether to add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogCombAchievementChangeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (DialogCombAchievementChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comb_achievement_change, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogCombAchievementChangeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and false leave the view detached, so the caller places it, for example as
    // dialog content.
    return (DialogCombAchievementChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comb_achievement_change, null, false, component);
  }
}
