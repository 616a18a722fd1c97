/*
 * Binds the dialog_act_comb_h_awards layout and exposes its RecyclerView, a TextShape, two
 * TextViews and a divider view as final fields. Code gets the object through bind, for a view tree
 * already inflated, or through inflate, which builds the tree. Both paths end in ViewDataBinding
 * with this layout's id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class CombHAwardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextShape shapeView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View divider;

  protected CombHAwardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextShape shapeView, TextView textOne, TextView textTwo,
      View divider) {
    // Fields are assigned only after super returns. textOne and textTwo share a type, so their
    // argument order must match the declared parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.divider = divider;
  }

  public static CombHAwardsDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombHAwardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_act_comb_h_awards, the layout
    // id handed to the base class.
    return (CombHAwardsDialogBinding)bind(component, view, R.layout.dialog_act_comb_h_awards);
  }

  @NonNull
  public static CombHAwardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CombHAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombHAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CombHAwardsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_comb_h_awards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CombHAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor layout parameters from one are applied, so the dialog code decides
    // where the returned root goes.
    return (CombHAwardsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_comb_h_awards, null, false, component);
  }
}
