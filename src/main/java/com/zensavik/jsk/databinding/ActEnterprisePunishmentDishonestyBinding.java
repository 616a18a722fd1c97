/*
 * Typed binding for the act_enterprise_punishment_dishonesty layout, exposing a
 * FloatingActionButton, a nested ViewActTitleBinding title bar, a RecyclerViewLayout and a
 * TextView as final fields. Static bind and inflate overloads create the binding by routing to
 * ViewDataBinding.bind or inflateInternal with this layout id and casting the result. The forms
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActEnterprisePunishmentDishonestyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FloatingActionButton fabBackTop;

  /**
   * Nested binding of the title bar, so its inner views are reached through its own fields rather
   * than through this class.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding titleBar;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout stateRecyclerView;

  @androidx.annotation.NonNull
  public final TextView tvTotalCount;

  /**
   * Assigns all four references once; since they are final, the binding cannot later be pointed at
   * different views.
   */
  protected ActEnterprisePunishmentDishonestyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabBackTop,
      ViewActTitleBinding titleBar, RecyclerViewLayout stateRecyclerView,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBackTop = fabBackTop;
    this.titleBar = titleBar;
    this.stateRecyclerView = stateRecyclerView;
    this.tvTotalCount = tvTotalCount;
  }

  public static ActEnterprisePunishmentDishonestyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEnterprisePunishmentDishonestyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActEnterprisePunishmentDishonestyBinding)bind(component, view, R.layout.act_enterprise_punishment_dishonesty);
  }

  /**
   * Delegates to the component overload, which yields a view inflated with a null root and not
   * attached to anything.
   */
  @androidx.annotation.NonNull
  public static ActEnterprisePunishmentDishonestyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActEnterprisePunishmentDishonestyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards all four arguments unchanged to inflateInternal together with this layout id.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActEnterprisePunishmentDishonestyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActEnterprisePunishmentDishonestyBinding)inflateInternal(inflater, R.layout.act_enterprise_punishment_dishonesty, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActEnterprisePunishmentDishonestyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActEnterprisePunishmentDishonestyBinding)inflateInternal(inflater, R.layout.act_enterprise_punishment_dishonesty, null, false, component);
  }
}
