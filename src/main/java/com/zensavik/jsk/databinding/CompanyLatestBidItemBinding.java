/*
 * Holds the views of the company_details_latest_successful_bid_item_view layout, a LinearLayout
 * container and four TextViews, as final fields assigned once during construction. Instances come
 * from the static factories: bind for an existing view and inflate for a new one. The two public
 * overloads without a component hand DataBindingUtil's default component to the deprecated ones.
 * Those make the single call into ViewDataBinding that does the work.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CompanyLatestBidItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  protected CompanyLatestBidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour) {
    // textOne through textFour are all TextViews, so swapping two arguments compiles yet ties each
    // name to a different view. The order here must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  public static CompanyLatestBidItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyLatestBidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first selects the base class's static bind(Object, View, int), keyed
    // by this item layout's id.
    return (CompanyLatestBidItemBinding)bind(component, view, R.layout.company_details_latest_successful_bid_item_view);
  }

  @NonNull
  public static CompanyLatestBidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyLatestBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through untouched.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyLatestBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CompanyLatestBidItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_latest_successful_bid_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompanyLatestBidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view comes back unattached and without parent layout parameters. A
    // caller placing it in a list must attach it itself or use the overload that takes root.
    return (CompanyLatestBidItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_latest_successful_bid_item_view, null, false, component);
  }
}
