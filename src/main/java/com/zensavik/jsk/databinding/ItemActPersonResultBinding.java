/*
 * Holds typed references to the three views of the item_act_person_result layout (a flow layout of
 * tags and two text views) and creates or attaches such a binding. Every static factory ends in
 * one of two ViewDataBinding calls: bind for an existing view or inflateInternal for a new one.
 * Each passes the same layout id, so the result can be cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.binding.R;

public abstract class ItemActPersonResultBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  /**
   * A subclass supplies the three view arguments after locating them in the inflated hierarchy,
   * and they are never reassigned. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ItemActPersonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout tagLayout, TextView nameText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  public static ItemActPersonResultBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActPersonResultBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding machinery pick the concrete class for this layout, which is
    // what makes the cast hold.
    return (ItemActPersonResultBinding)bind(component, view, R.layout.item_act_person_result);
  }

  @NonNull
  public static ItemActPersonResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActPersonResultBinding)inflateInternal(inflater, R.layout.item_act_person_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActPersonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActPersonResultBinding)inflateInternal(inflater, R.layout.item_act_person_result, null, false, component);
  }
}
