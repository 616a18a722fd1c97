/*
 * Holds typed, final references to the views of the act_comb_detailed_enterprise_honor layout: a
 * floating action button, an included title bar, a RecyclerViewLayout and a label. Callers get an
 * instance only through the static bind or inflate methods. Each of these passes this layout's
 * resource id to a ViewDataBinding helper, which returns the concrete subclass for that layout.
 * Screens then reach the views through the fields instead of looking them up by id.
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

public abstract class ActCombDetailedEnterpriseHonorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The title bar comes from an included layout, so it is exposed as its own binding. Its views
   * are reached through barBinding's fields, not through fields of this class.
   */
  @NonNull
  public final ViewActTitleBinding barBinding;

  @NonNull
  public final RecyclerViewLayout recyclerView;

  @NonNull
  public final TextView label;

  protected ActCombDetailedEnterpriseHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, ViewActTitleBinding barBinding,
      RecyclerViewLayout recyclerView, TextView label) {
    // The superclass must run first. It sizes its array of observable-field listeners from
    // _localFieldCount before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.barBinding = barBinding;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  public static ActCombDetailedEnterpriseHonorBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCombDetailedEnterpriseHonorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActCombDetailedEnterpriseHonorBinding) ViewDataBinding.bind(component, view, R.layout.act_comb_detailed_enterprise_honor);
  }

  @NonNull
  public static ActCombDetailedEnterpriseHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCombDetailedEnterpriseHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCombDetailedEnterpriseHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCombDetailedEnterpriseHonorBinding>inflateInternal(inflater, R.layout.act_comb_detailed_enterprise_honor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCombDetailedEnterpriseHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActCombDetailedEnterpriseHonorBinding>inflateInternal(inflater, R.layout.act_comb_detailed_enterprise_honor, null, false, component);
  }
}
