/*
 * Binds the item_act_zx_search_hot_news layout to two typed fields, a TextView label and a
 * TextShape. Every static factory ends in a ViewDataBinding call keyed by
 * R.layout.item_act_zx_search_hot_news and casts the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemActZxSearchHotNewsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView label;

  /**
   * Typed as TextShape so its own API is reachable without a cast.
   */
  @androidx.annotation.NonNull
  public final TextShape shapeView;

  /**
   * Forwards the first three arguments to ViewDataBinding and keeps the two views the subclass has
   * already found.
   */
  protected ItemActZxSearchHotNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, TextShape shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.shapeView = shapeView;
  }

  public static ItemActZxSearchHotNewsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActZxSearchHotNewsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to come from item_act_zx_search_hot_news.
    return (ItemActZxSearchHotNewsBinding)bind(component, view, R.layout.item_act_zx_search_hot_news);
  }

  @androidx.annotation.NonNull
  public static ItemActZxSearchHotNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller must attach
    // getRoot().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemActZxSearchHotNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the root to root at once.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActZxSearchHotNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemActZxSearchHotNewsBinding)inflateInternal(inflater, R.layout.item_act_zx_search_hot_news, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActZxSearchHotNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemActZxSearchHotNewsBinding)inflateInternal(inflater, R.layout.item_act_zx_search_hot_news, null, false, component);
  }
}
