/*
 * Maps the act_search_project_type layout onto typed fields: a SearchEditText, two ImageViews, a
 * top LinearLayout, a content RelativeLayout, a RecyclerViewLayout and two TextViews. bind reuses
 * views already inflated from that layout, and inflate creates them. The public overloads without
 * a component call the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding, which does the binding or inflating for the act_search_project_type id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class SearchProjectTypeBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText searchEdit;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected SearchProjectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEdit, ImageView leftIcon, ImageView rightIcon, LinearLayout topLayout,
      RelativeLayout contentLayout, RecyclerViewLayout recyclerLayout, TextView firstText,
      TextView secondText) {
    // The base constructor runs first, then each argument goes to its field by position. leftIcon
    // and rightIcon, and firstText and secondText, are same-typed pairs that a swapped call would
    // exchange without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.recyclerLayout = recyclerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static SearchProjectTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProjectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Component before view selects the inherited static bind, so this line does not recurse. The
    // cast expects a view from act_search_project_type.
    return (SearchProjectTypeBinding)bind(component, view, R.layout.act_search_project_type);
  }

  @NonNull
  public static SearchProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With it false, root only supplies layout
    // parameters.
    return (SearchProjectTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search_project_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated tree detached for the caller to place.
    return (SearchProjectTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_search_project_type, null, false, component);
  }
}
