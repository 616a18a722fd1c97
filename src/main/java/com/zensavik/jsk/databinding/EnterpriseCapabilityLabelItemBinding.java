/*
 * Holds the FlowLayout, ImageView and LinearLayout of layout
 * company_details_enterprise_capability_label_item_view and builds instances through static
 * factories. Every factory ends in one of three deprecated methods. bindView with a component
 * calls ViewDataBinding.bind, and the two inflateView forms with a component call inflateInternal,
 * each with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class EnterpriseCapabilityLabelItemBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;


  /**
   * Views are kept exactly as supplied by the generated subclass, and _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected EnterpriseCapabilityLabelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
      }

  public static EnterpriseCapabilityLabelItemBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCapabilityLabelItemBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (EnterpriseCapabilityLabelItemBinding)bind(component, root, R.layout.company_details_enterprise_capability_label_item_view);
  }

  @NonNull
  public static EnterpriseCapabilityLabelItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseCapabilityLabelItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is read on each call. A component set later
    // through DataBindingUtil.setDefaultComponent therefore applies to every inflation made after
    // that point.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseCapabilityLabelItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as it is created. When it is
    // false, root only supplies the layout parameters for the new view.
    return (EnterpriseCapabilityLabelItemBinding)inflateInternal(inflater, R.layout.company_details_enterprise_capability_label_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnterpriseCapabilityLabelItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EnterpriseCapabilityLabelItemBinding)inflateInternal(inflater, R.layout.company_details_enterprise_capability_label_item_view, null, false, component);
  }
}
