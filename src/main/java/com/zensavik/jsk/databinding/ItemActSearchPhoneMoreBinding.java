/*
 * Binds the item_act_search_phone_more layout and exposes a single TextView from it. bindView
 * works on a view that is already inflated, and inflateLayout inflates the layout first. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which pass the layout id to bind or inflateInternal and cast the result to this type.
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

import com.zensavik.binding.R;

public abstract class ItemActSearchPhoneMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Only subclasses can call this constructor, because the class is abstract. The base constructor
   * runs first; the one view reference is then fixed in a final field.
   */
  protected ItemActSearchPhoneMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The cast in the delegate fails with ClassCastException if the view's binding is not an
   * ItemActSearchPhoneMoreBinding.
   */
  public static ItemActSearchPhoneMoreBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActSearchPhoneMoreBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemActSearchPhoneMoreBinding)bind(component, view, R.layout.item_act_search_phone_more);
  }

  @NonNull
  public static ItemActSearchPhoneMoreBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActSearchPhoneMoreBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot false, viewGroup only acts as the parent reference; the caller still has
    // to add the returned root to a parent.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActSearchPhoneMoreBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActSearchPhoneMoreBinding)inflateInternal(inflater, R.layout.item_act_search_phone_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActSearchPhoneMoreBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and the attach flag is false, so the inflated view stays detached.
    return (ItemActSearchPhoneMoreBinding)inflateInternal(inflater, R.layout.item_act_search_phone_more, null, false, component);
  }
}
