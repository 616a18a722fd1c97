/*
 * Gives typed access to the views of the act_comb_detailed_water_conservancy layout: a floating
 * action button, a nested title binding, a LinearLayout, a RecyclerViewLayout and a count
 * TextView. The bind path wraps a view that is already inflated. The inflate paths create the
 * layout through inflateInternal. Every path uses the same layout id and casts the result to this
 * class. Methods without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. The final fields are filled once, by a constructor that only a subclass
 * can call.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActCombDetailedWaterConservancyBinding extends ViewDataBinding {

  @NonNull

  public final FloatingActionButton fabBackTop;

  /**
   * A binding for an included title layout, not a View; its own fields hold the title views.
   */
  @NonNull
  public final ViewActTitle2Binding includeTitle;

  @NonNull

  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerViewLayout refreshRecyclerView;

  @NonNull

  public final TextView tvTotalCount;

  /**
   * Arguments after _localFieldCount are assigned one-to-one to the same-named fields. The two
   * superclass arguments are passed unchanged.
   */
  protected ActCombDetailedWaterConservancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabBackTop, ViewActTitle2Binding includeTitle,
      LinearLayout contentLayout, RecyclerViewLayout refreshRecyclerView, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBackTop = fabBackTop;
    this.includeTitle = includeTitle;

    this.contentLayout = contentLayout;
    this.refreshRecyclerView = refreshRecyclerView;

    this.tvTotalCount = tvTotalCount;
  }

  public static ActCombDetailedWaterConservancyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCombDetailedWaterConservancyBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for act_comb_detailed_water_conservancy. This assumes the view
    // really came from that layout.
    return (ActCombDetailedWaterConservancyBinding)bind(component, view, R.layout.act_comb_detailed_water_conservancy);
  }

  @NonNull
  public static ActCombDetailedWaterConservancyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCombDetailedWaterConservancyBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent. If it is false and parent is
    // non-null, the parent still supplies the root's layout parameters, following LayoutInflater's
    // usual rules.
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCombDetailedWaterConservancyBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ActCombDetailedWaterConservancyBinding)inflateInternal(inflater, R.layout.act_comb_detailed_water_conservancy, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActCombDetailedWaterConservancyBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return (ActCombDetailedWaterConservancyBinding)inflateInternal(inflater, R.layout.act_comb_detailed_water_conservancy, null, false,
        component);
  }
}
