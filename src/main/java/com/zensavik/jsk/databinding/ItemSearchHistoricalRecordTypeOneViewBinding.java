/*
 * Wraps the item_search_historical_record_type_one_view layout, whose only bound view is a
 * TextShape held in labelShape, and provides bind and inflate factories for it. The factories
 * differ only in whether a view already exists and whether a parent is given. All of them target
 * this one layout id.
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

public abstract class ItemSearchHistoricalRecordTypeOneViewBinding extends ViewDataBinding {
  @NonNull
  public final TextShape labelShape;

  /**
   * labelShape is the sole field, so besides the root held by the base class the binding carries a
   * single view reference.
   */
  protected ItemSearchHistoricalRecordTypeOneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextShape labelShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelShape = labelShape;
  }

  public static ItemSearchHistoricalRecordTypeOneViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoricalRecordTypeOneViewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, bind creates no views and attaches to the hierarchy passed in. That view
    // must come from this layout for the cast to succeed.
    return (ItemSearchHistoricalRecordTypeOneViewBinding)bind(component, view, R.layout.item_search_historical_record_type_one_view);
  }

  @NonNull
  public static ItemSearchHistoricalRecordTypeOneViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHistoricalRecordTypeOneViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoricalRecordTypeOneViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component is handed to the binding machinery as given; the overloads without it
    // supply the default one.
    return (ItemSearchHistoricalRecordTypeOneViewBinding)inflateInternal(inflater, R.layout.item_search_historical_record_type_one_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoricalRecordTypeOneViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSearchHistoricalRecordTypeOneViewBinding)inflateInternal(inflater, R.layout.item_search_historical_record_type_one_view, null, false, component);
  }
}
