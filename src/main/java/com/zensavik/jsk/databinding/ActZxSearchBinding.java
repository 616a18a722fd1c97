/*
 * Maps the views of layout act_zx_search to typed fields: a search input, a FlowLayout of tags, a
 * history container, a result container with its list, and a search text. Callers reach it through
 * the static bind and inflate factories. The short forms add DataBindingUtil's default component,
 * or a null root, and delegate until ViewDataBinding.bind or inflateInternal receives
 * R.layout.act_zx_search. The constructor only keeps the references in final fields.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActZxSearchBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SearchEditText searchEditText;

  /**
   * FlowLayout comes from the external cyflowlayoutlibrary package, not from the Android SDK, so
   * its child-adding API is that library's own.
   */
  @androidx.annotation.NonNull
  public final FlowLayout tagLayout;

  @androidx.annotation.NonNull
  public final ImageView clearImage;

  /**
   * historyLayout and resultLayout are separate containers; this class does not switch their
   * visibility, which is left to the caller.
   */
  @androidx.annotation.NonNull
  public final LinearLayout historyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout resultLayout;

  /**
   * resultList is a plain RecyclerView, and listLayout is a separate RecyclerViewLayout reference.
   */
  @androidx.annotation.NonNull
  public final RecyclerView resultList;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout listLayout;

  @androidx.annotation.NonNull
  public final TextView searchText;

  protected ActZxSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, FlowLayout tagLayout, ImageView clearImage,
      LinearLayout historyLayout, LinearLayout resultLayout, RecyclerView resultList,
      RecyclerViewLayout listLayout, TextView searchText) {
    // Gives ViewDataBinding the component, root and count of tracked local fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.tagLayout = tagLayout;
    this.clearImage = clearImage;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.resultList = resultList;
    this.listLayout = listLayout;
    this.searchText = searchText;
  }

  /**
   * Binds a view that is already inflated, with the current default component.
   */
  public static ActZxSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZxSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding builds for this layout id.
    return (ActZxSearchBinding)ViewDataBinding.bind(component, view, R.layout.act_zx_search);
  }

  @androidx.annotation.NonNull
  public static ActZxSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Parentless inflation: forwards to the overload that passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActZxSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, provides the layout params; attachToRoot controls whether the view
    // is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActZxSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActZxSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_zx_search, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActZxSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false returns a detached view that the caller adds to a container.
    return (ActZxSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_zx_search, null, false, component);
  }
}
