/*
 * Binds the company_details_cooperative_partner_item_view layout, exposing a linear layout, a
 * relative layout and a SwipeRecyclerView as typed fields. The static inflate methods create the
 * layout, and bind attaches to a root view that already exists. Either way ViewDataBinding locates
 * the views and passes them to the protected constructor, which keeps them in final fields.
 * Overloads that take no component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class CooperativePartnerItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * A SwipeRecyclerView from the yanzhenjie recyclerview library rather than a plain RecyclerView,
   * so calls specific to that widget can be made on it directly.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Takes the views in the same order as the fields. The _bindingComponent and _localFieldCount
   * arguments go to ViewDataBinding and are not kept here.
   */
  protected CooperativePartnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CooperativePartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperativePartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates company_details_cooperative_partner_item_view under root. When attachToRoot is
    // false the item is only measured against root's layout parameters, which is the usual case
    // for list items that a parent adds later.
    return ViewDataBinding.<CooperativePartnerItemBinding>inflateInternal(inflater, R.layout.company_details_cooperative_partner_item_view, root, attachToRoot, component)
;
  }

  @NonNull
  public static CooperativePartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperativePartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the item view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CooperativePartnerItemBinding>inflateInternal(inflater, R.layout.company_details_cooperative_partner_item_view, null, false, component)
;
  }

  public static CooperativePartnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperativePartnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this item layout, because the id passed here decides which
    // binding type is produced before the cast.
    return (CooperativePartnerItemBinding)bind(component, view, R.layout.company_details_cooperative_partner_item_view);
  }
}
