/*
 * Exposes three views of the act_collect_company layout as final fields and offers static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component, so callers only choose how the inflated tree is parented.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class ActCollectCompanyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinerLayoutShape linerLayout;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * The fields are set once here and never reassigned, so a binding keeps the views it was built
   * with. Because the class is abstract, a concrete subclass supplies them through this
   * constructor.
   */
  protected ActCollectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinerLayoutShape linerLayout, RecyclerViewLayout recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linerLayout = linerLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Inflates without a parent: it passes a null root and attachToRoot false to the four-argument
   * overload.
   */
  @androidx.annotation.NonNull
  public static ActCollectCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, so the usual LayoutInflater rules on parenting
   * apply.
   */
  @androidx.annotation.NonNull
  public static ActCollectCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActCollectCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The result comes back typed as ViewDataBinding and is cast here; the layout id fixed in this
    // call decides which binding is built.
    return (ActCollectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_collect_company, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActCollectCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActCollectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_collect_company, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id is passed so the
   * lookup can match the view to act_collect_company.
   */
  public static ActCollectCompanyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectCompanyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActCollectCompanyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_collect_company);
  }
}
