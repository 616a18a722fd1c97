/*
 * Binds the act_zx_details layout to two final fields: a nested title binding and a
 * RecyclerViewLayout. The inflate overloads create the tree from that layout, and the bind
 * overloads wrap an existing one. Each default-component overload forwards to a deprecated
 * overload that passes the fixed layout id to ViewDataBinding, and a subclass supplies the
 * resolved views to the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActZxDetailsBinding extends ViewDataBinding {

  /**
   * The super call comes first, as Java requires. It forwards component, root and local field
   * count unchanged, and then the two references are stored.
   */
  protected ActZxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding titleBlock, RecyclerViewLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBlock = titleBlock;
    this.recyclerLayout = recyclerLayout;
  }

  /**
   * A nested binding rather than a view, so its inner views are reached through its fields.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding titleBlock;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerLayout;

  /**
   * Inflates with a null root and attachToRoot false through the component overload, so the result
   * must be attached by the caller.
   */
  @androidx.annotation.NonNull
  public static ActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_zx_details, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActZxDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_zx_details, root, attachToRoot, component);
  }

  /**
   * Works on a tree from act_zx_details only, since the component overload casts the result to
   * this type.
   */
  public static ActZxDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZxDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActZxDetailsBinding)ViewDataBinding.bind(component, view, R.layout.act_zx_details);
  }
}
