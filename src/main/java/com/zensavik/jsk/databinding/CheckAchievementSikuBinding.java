/*
 * Exposes the views of the frag_new_check_achievement_si_ku layout: a LinearLayout, a
 * RecyclerViewLayout, a TextShape and two TextViews. Callers either inflate the layout or bind an
 * existing root through the static factories. Every path ends in ViewDataBinding with that layout
 * id, and the result is cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class CheckAchievementSikuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a reference held by a caller stays
   * valid as long as the binding does.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Project list container type; callers reach its inner list through this field rather than by id
   * lookup.
   */
  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  @NonNull
  public final TextShape shapeView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * label1 and label2 are both TextViews, so the argument order alone decides which view each
   * field names.
   */
  protected CheckAchievementSikuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerViewLayout recyclerLayout, TextShape shapeView,
      TextView label1, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerLayout = recyclerLayout;
    this.shapeView = shapeView;
    this.label1 = label1;
    this.label2 = label2;
  }

  /**
   * Returns a tree with no parent; the root's XML layout params apply only after the caller adds
   * it to a container.
   */
  @NonNull
  public static CheckAchievementSikuBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAchievementSikuBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CheckAchievementSikuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_new_check_achievement_si_ku, null, false, _bindingComponent);
  }

  /**
   * Pass attachToRoot false when the container adds the view itself later; true adds it to root
   * immediately.
   */
  @NonNull
  public static CheckAchievementSikuBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAchievementSikuBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (CheckAchievementSikuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_new_check_achievement_si_ku, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of frag_new_check_achievement_si_ku that was inflated without this
   * binding.
   */
  public static CheckAchievementSikuBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckAchievementSikuBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CheckAchievementSikuBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_new_check_achievement_si_ku);
  }
}
