/*
 * Wraps the frag_recycler layout, whose only exposed view is the RecyclerViewLayout in
 * recyclerView; the root itself stays reachable through getRoot(). The inflate and bind overloads
 * that lack a component argument look up DataBindingUtil's default component and forward to their
 * counterparts. Those counterparts pass R.layout.frag_recycler to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class FragRecyclerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerView;

  protected FragRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewLayout recyclerView) {
    // The base constructor takes the component, root and local field count before recyclerView is
    // fixed for the lifetime of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static FragRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, which inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means layout_width and layout_height on the layout's root are not applied
    // until the caller attaches the view with params of its own.
    return ViewDataBinding.<FragRecyclerBinding>inflateInternal(inflater, R.layout.frag_recycler, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Passing the eventual parent as root with attachToRoot false lets the root's layout
    // parameters be resolved without adding the view, which matters when a container adds it
    // later.
    return ViewDataBinding.<FragRecyclerBinding>inflateInternal(inflater, R.layout.frag_recycler, root, attachToRoot, component);
  }

  public static FragRecyclerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragRecyclerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails to match unless view is the root of an inflated frag_recycler layout; the cast narrows
    // the base ViewDataBinding result.
    return (FragRecyclerBinding)bind(component, view, R.layout.frag_recycler);
  }
}
