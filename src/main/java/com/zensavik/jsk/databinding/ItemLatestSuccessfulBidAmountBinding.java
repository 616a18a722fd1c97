/*
 * Wraps the item_latest_successful_bid_amount_of_money layout, whose only referenced view is the
 * TextView in amountText. The static bind and inflate overloads all route to ViewDataBinding.bind
 * or inflateInternal with that layout id and cast the result, filling in the default component and
 * a detached inflate where the caller gives none.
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

public abstract class ItemLatestSuccessfulBidAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  protected ItemLatestSuccessfulBidAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and non-null, set once from the view the subclass found in the tree.
    this.amountText = amountText;
  }

  public static ItemLatestSuccessfulBidAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestSuccessfulBidAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLatestSuccessfulBidAmountBinding)bind(component, view, R.layout.item_latest_successful_bid_amount_of_money);
  }

  @NonNull
  public static ItemLatestSuccessfulBidAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLatestSuccessfulBidAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatestSuccessfulBidAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLatestSuccessfulBidAmountBinding)inflateInternal(inflater, R.layout.item_latest_successful_bid_amount_of_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLatestSuccessfulBidAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps no layout parameters from a container until it
    // is added to one.
    return (ItemLatestSuccessfulBidAmountBinding)inflateInternal(inflater, R.layout.item_latest_successful_bid_amount_of_money, null, false, component);
  }
}
