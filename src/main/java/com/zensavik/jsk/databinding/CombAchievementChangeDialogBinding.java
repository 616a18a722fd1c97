/*
 * Gives typed access to the dialog_comb_achievement_change3 layout: one ImageView and five
 * numbered TextViews. Obtain an instance through inflateView, inflateViewIn or bindView. Each of
 * these supplies DataBindingUtil's default component to its deprecated twin, which hands the
 * layout id to ViewDataBinding and casts the returned binding.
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

public abstract class CombAchievementChangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * The labels are named only by position, so which label shows which value is decided by the
   * layout and the constructor order, not by the names.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * Arguments after _localFieldCount map one-to-one onto the fields; reordering the five TextView
   * parameters would compile yet swap labels.
   */
  protected CombAchievementChangeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  /**
   * Inflates without a parent, which suits content that is later handed to a dialog as a whole
   * view; XML layout params on the root are dropped until it is attached.
   */
  @NonNull
  public static CombAchievementChangeDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombAchievementChangeDialogBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CombAchievementChangeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comb_achievement_change3, null, false, _bindingComponent);
  }

  @NonNull
  public static CombAchievementChangeDialogBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null _bindingComponent is accepted here, and the non-deprecated path passes whatever
   * getDefaultComponent returns.
   */
  @NonNull
  @Deprecated
  public static CombAchievementChangeDialogBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (CombAchievementChangeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comb_achievement_change3, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated root of dialog_comb_achievement_change3 without creating new views.
   */
  public static CombAchievementChangeDialogBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombAchievementChangeDialogBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CombAchievementChangeDialogBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_comb_achievement_change3);
  }
}
