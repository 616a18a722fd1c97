/*
 * Wraps the item_act_search_business layout in an abstract binding whose final fields hold a
 * LinearLayout container, a MoreTextView and four TextView labels. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_act_search_business and cast the result to this class. Variants without an
 * explicit component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.jsk.util.MoreTextView;

public abstract class ItemActSearchBusinessBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  /**
   * Held as the app's MoreTextView type, so its own methods are callable without a cast.
   */
  @androidx.annotation.NonNull
  public final MoreTextView descriptionView;

  @androidx.annotation.NonNull
  public final TextView firstLabel;

  @androidx.annotation.NonNull
  public final TextView secondLabel;

  @androidx.annotation.NonNull
  public final TextView thirdLabel;

  @androidx.annotation.NonNull
  public final TextView fourthLabel;

  /**
   * The four TextView labels are matched only by position; swapping two of them would store the
   * wrong view without any error.
   */
  protected ItemActSearchBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MoreTextView descriptionView, TextView firstLabel,
      TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.descriptionView = descriptionView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  public static ItemActSearchBusinessBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActSearchBusinessBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to have been inflated from item_act_search_business.
    return (ItemActSearchBusinessBinding)bind(component, view, R.layout.item_act_search_business);
  }

  @androidx.annotation.NonNull
  public static ItemActSearchBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Runs through the component overload with a null parent and attachToRoot false, so the root
    // comes back unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemActSearchBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends only layout parameters; the caller adds
    // getRoot() later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActSearchBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemActSearchBusinessBinding)inflateInternal(inflater, R.layout.item_act_search_business, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActSearchBusinessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemActSearchBusinessBinding)inflateInternal(inflater, R.layout.item_act_search_business, null, false, component);
  }
}
