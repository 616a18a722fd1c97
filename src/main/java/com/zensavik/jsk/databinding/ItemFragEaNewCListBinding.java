/*
 * Exposes the views of the item_frag_ea_new_c_list layout as typed fields, and offers static entry
 * points that either inflate that layout or attach to a view already built from it. The overloads
 * that take no component argument fetch the default binding component from DataBindingUtil and
 * pass it on to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the binding. The class holds view references only and never writes
 * text, so callers fill the ten text views through the public fields.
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

import com.zensavik.binding.R;

public abstract class ItemFragEaNewCListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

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

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  /**
   * Callers supply views already found in the inflated hierarchy, and each is stored once and
   * never replaced; _localFieldCount tells the base class how many observable local fields it must
   * track for change callbacks.
   */
  protected ItemFragEaNewCListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText,
      TextView tenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
  }

  @NonNull
  public static ItemFragEaNewCListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false for attachToRoot, so the view comes back detached, with no
    // layout params from a parent; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragEaNewCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot true also adds the inflated
    // view to it; the return value is the binding in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched, and a null component means the binding uses no custom
    // binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_frag_ea_new_c_list; the result is cast to this type, so a
   * view from another layout cannot be bound here.
   */
  public static ItemFragEaNewCListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragEaNewCListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFragEaNewCListBinding)ViewDataBinding.bind(component, view, R.layout.item_frag_ea_new_c_list);
  }
}
