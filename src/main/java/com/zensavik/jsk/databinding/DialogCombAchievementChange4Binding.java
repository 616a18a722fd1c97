/*
 * Gives typed access to the icon, label, value and unit views of layout
 * dialog_comb_achievement_change4 and creates instances through static bind and inflate factories.
 * The short overloads take the binding component from DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated forms. Those forms hand the fixed layout id to ViewDataBinding and
 * cast the result.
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

public abstract class DialogCombAchievementChange4Binding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;


  /**
   * Only a generated subclass can call this protected constructor, and each final view field is
   * assigned once. The three TextViews share one type, so a subclass that passes them in the wrong
   * positions still compiles but binds the wrong views.
   */
  protected DialogCombAchievementChange4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView labelView, TextView valueView,
      TextView unitView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.unitView = unitView;
      }

  public static DialogCombAchievementChange4Binding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCombAchievementChange4Binding bindView(@NonNull View root,
      @Nullable Object component) {
    return (DialogCombAchievementChange4Binding)bind(component, root, R.layout.dialog_comb_achievement_change4);
  }

  @NonNull
  public static DialogCombAchievementChange4Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCombAchievementChange4Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCombAchievementChange4Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCombAchievementChange4Binding)inflateInternal(inflater, R.layout.dialog_comb_achievement_change4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCombAchievementChange4Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so LayoutInflater has no
    // parent to resolve the root's layout_ attributes against. Use the three-argument form when
    // the result will be added to a known container.
    return (DialogCombAchievementChange4Binding)inflateInternal(inflater, R.layout.dialog_comb_achievement_change4, null, false, component);
  }
}
