/*
 * Gives typed access to the two views of the act_my_monitoring layout: a nested
 * ViewActTitleBinding and a RecyclerViewLayout. The default-component methods forward to the
 * deprecated overloads. Those call ViewDataBinding.bind on an existing view, or inflateInternal
 * for new inflation, with this layout id, and cast the result. Both fields are final and assigned
 * once in the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActMyMonitoringBinding extends ViewDataBinding {

  @NonNull
  public final ViewActTitleBinding includeList;

  @NonNull
  public final RecyclerViewLayout list;

  /**
   * The root and local field count go to ViewDataBinding. The two view arguments fill the two
   * fields.
   */
  protected ActMyMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding includeList, RecyclerViewLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.list = list;
  }

  public static ActMyMonitoringBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyMonitoringBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding produced for act_my_monitoring is this class.
    return (ActMyMonitoringBinding)bind(component, view, R.layout.act_my_monitoring);
  }

  @NonNull
  public static ActMyMonitoringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyMonitoringBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root joins parent. If false, a non-null parent only lends the
    // root its layout parameters.
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyMonitoringBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActMyMonitoringBinding)inflateInternal(inflater, R.layout.act_my_monitoring, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActMyMonitoringBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return (ActMyMonitoringBinding)inflateInternal(inflater, R.layout.act_my_monitoring, null, false,
        component);
  }
}
