/*
 * Gives typed access to the views of the dialog_comb_achievement_change2 layout: one image view
 * and five text views. Instances come from the static inflate overloads, which build a new view
 * tree from that layout, or from bind, which wraps a tree that already exists. Both paths end in
 * ViewDataBinding, which calls the protected constructor to hold the view references. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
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

public abstract class CombAchievementChange2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Only stores the views it is handed, each into a final field, so the references cannot change
   * after construction. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected CombAchievementChange2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static CombAchievementChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters. A null root leaves the view without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombAchievementChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CombAchievementChange2Binding>inflateInternal(inflater, R.layout.dialog_comb_achievement_change2, root, attachToRoot, component)
;
  }

  @NonNull
  public static CombAchievementChange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombAchievementChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<CombAchievementChange2Binding>inflateInternal(inflater, R.layout.dialog_comb_achievement_change2, null, false, component)
;
  }

  public static CombAchievementChange2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombAchievementChange2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to bind, so view should be the root of a
    // dialog_comb_achievement_change2 tree for the cast to this type to fit.
    return (CombAchievementChange2Binding)bind(component, view, R.layout.dialog_comb_achievement_change2);
  }
}
