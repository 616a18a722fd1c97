/*
 * Binds the act_credit_china_new_administrative_licensing layout to four final fields: a
 * back-to-top floating button, an included title, a RecyclerViewLayout and a total-title TextView.
 * A caller first obtains an instance by inflating the layout or binding an already inflated root.
 * Every factory method ends in ViewDataBinding.bind or inflateInternal with this one layout id, so
 * the returned object always matches that layout.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActCreditChinaNewAdministrativeLicensingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabBackTop;

  /**
   * Comes from an included layout, so this field is itself a binding. The title's views are read
   * through includeTitle.
   */
  @NonNull
  public final ViewActTitleBinding includeTitle;

  @NonNull
  public final RecyclerViewLayout refreshRecyclerView;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Only subclasses call this constructor, passing the views they found in the inflated tree. Each
   * reference is stored once and never changes.
   */
  protected ActCreditChinaNewAdministrativeLicensingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabBackTop, ViewActTitleBinding includeTitle,
      RecyclerViewLayout refreshRecyclerView, TextView tvTotalTitle) {
    // Must precede the field assignments, because the superclass records the root and sizes its
    // observable-field listeners here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBackTop = fabBackTop;
    this.includeTitle = includeTitle;
    this.refreshRecyclerView = refreshRecyclerView;
    this.tvTotalTitle = tvTotalTitle;
  }

  public static ActCreditChinaNewAdministrativeLicensingBinding bind(@NonNull View view) {
    // The default component may be null, and the deprecated overload takes it as nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCreditChinaNewAdministrativeLicensingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout. A view from another layout would not map to this
    // binding type.
    return (ActCreditChinaNewAdministrativeLicensingBinding) ViewDataBinding.bind(component, view, R.layout.act_credit_china_new_administrative_licensing);
  }

  @NonNull
  public static ActCreditChinaNewAdministrativeLicensingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCreditChinaNewAdministrativeLicensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreditChinaNewAdministrativeLicensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActCreditChinaNewAdministrativeLicensingBinding>inflateInternal(inflater, R.layout.act_credit_china_new_administrative_licensing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCreditChinaNewAdministrativeLicensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is not
    // attached to any parent.
    return ViewDataBinding.<ActCreditChinaNewAdministrativeLicensingBinding>inflateInternal(inflater, R.layout.act_credit_china_new_administrative_licensing, null, false, component);
  }
}
