/*
 * Gives typed access to fl_item_person_result, whose only exposed view is one TextShape. The
 * static factories either inflate that layout or bind an existing root. All of them reach
 * ViewDataBinding with the same layout id, and the result is cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class PersonResultItemBinding extends ViewDataBinding {
  /**
   * Only view reachable by field; other views in the layout need lookups from getRoot().
   */
  @NonNull
  public final TextShape shapeText;

  /**
   * The base constructor stores the root and component before shapeText is assigned.
   */
  protected PersonResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextShape shapeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeText = shapeText;
  }

  /**
   * The returned root has no parent, so its XML layout params apply only after it is added to a
   * container.
   */
  @NonNull
  public static PersonResultItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonResultItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PersonResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fl_item_person_result, null, false, _bindingComponent);
  }

  /**
   * attachToRoot false lets a container add the view later; true adds it to root at once.
   */
  @NonNull
  public static PersonResultItemBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonResultItemBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (PersonResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fl_item_person_result, root, attachToRoot, _bindingComponent);
  }

  /**
   * Builds the binding around an existing root of fl_item_person_result instead of inflating.
   */
  public static PersonResultItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonResultItemBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PersonResultItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fl_item_person_result);
  }
}
