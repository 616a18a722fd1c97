/*
 * Holds the bindings for the layout_ordinary_new layout: the included title layout as its own
 * ViewActTitleNewBinding and the list container as an OrdinaryViewLayout. Static bind and inflate
 * overloads all reach ViewDataBinding.bind or inflateInternal with that layout id and cast the
 * result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class LayoutOrdinaryNewBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the title's own views are reached through it, e.g.
   * titleInclude.getRoot().
   */
  @NonNull
  public final ViewActTitleNewBinding titleInclude;

  @NonNull
  public final OrdinaryViewLayout ordinaryList;

  protected LayoutOrdinaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleNewBinding titleInclude, OrdinaryViewLayout ordinaryList) {
    // The title binding and list arrive already resolved from the tree; they are stored once and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.ordinaryList = ordinaryList;
  }

  public static LayoutOrdinaryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrdinaryNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrdinaryNewBinding)bind(component, view, R.layout.layout_ordinary_new);
  }

  @NonNull
  public static LayoutOrdinaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrdinaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrdinaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_ordinary_new under the given parent, attaching only when attachToRoot is
    // true.
    return (LayoutOrdinaryNewBinding)inflateInternal(inflater, R.layout.layout_ordinary_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrdinaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOrdinaryNewBinding)inflateInternal(inflater, R.layout.layout_ordinary_new, null, false, component);
  }
}
