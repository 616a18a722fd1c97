/*
 * Maps the item_frag_person_details_record layout to three TextView fields: labelRecordDate,
 * labelRecordResult and labelRecordType. The layout's root is not stored here and is reached
 * through getRoot(). As in the other bindings, each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that passes
 * R.layout.item_frag_person_details_record to ViewDataBinding. The three fields are final and set
 * once.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragPersonDetailsRecordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView labelRecordDate;

  @androidx.annotation.NonNull
  public final TextView labelRecordResult;

  @androidx.annotation.NonNull
  public final TextView labelRecordType;

  /**
   * The three TextView parameters are told apart only by position, so the caller must keep the
   * order date, result, type.
   */
  protected ItemFragPersonDetailsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelRecordDate, TextView labelRecordResult,
      TextView labelRecordType) {
    // The base class receives the root and local field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecordDate = labelRecordDate;
    this.labelRecordResult = labelRecordResult;
    this.labelRecordType = labelRecordType;
  }

  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component is null unless one has been registered, and the Object overload
    // accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent and no attach: the root's layout_* attributes are not applied until the view is
    // added with explicit params.
    return ViewDataBinding.<ItemFragPersonDetailsRecordBinding>inflateInternal(inflater, R.layout.item_frag_person_details_record, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragPersonDetailsRecordBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the record view is added to root at once, and the binding still
    // wraps the inflated layout and not root.
    return ViewDataBinding.<ItemFragPersonDetailsRecordBinding>inflateInternal(inflater, R.layout.item_frag_person_details_record, root, attachToRoot, component);
  }

  public static ItemFragPersonDetailsRecordBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFragPersonDetailsRecordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Only a root of an item_frag_person_details_record layout matches; the cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (ItemFragPersonDetailsRecordBinding)bind(component, view, R.layout.item_frag_person_details_record);
  }
}
