/*
 * Holds typed references to the views of layout company_details_essential_info_item_view: one grid
 * view and four RelativeLayout rows. The bind and inflate factories add DataBindingUtil's default
 * component when none is given and call ViewDataBinding with this layout's id, casting the result
 * back to this type. The constructor assigns each view once to a final field.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollGridView;
import com.zensavik.binding.R;

public abstract class CompanyDetailsEssentialInfoItemViewBinding extends ViewDataBinding {
  /**
   * Typed NoScrollGridView, a custom grid from the common widgets package, not the plain Android
   * GridView.
   */
  @androidx.annotation.NonNull
  public final NoScrollGridView gridView;

  /**
   * Four RelativeLayouts, one per field; they are distinct references even though the type is the
   * same.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout itemOneLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout itemTwoLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout itemThreeLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout itemFourLayout;

  protected CompanyDetailsEssentialInfoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollGridView gridView, RelativeLayout itemOneLayout,
      RelativeLayout itemTwoLayout, RelativeLayout itemThreeLayout, RelativeLayout itemFourLayout) {
    // Hands the component, root view and tracked local-field count to ViewDataBinding ahead of the
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.itemOneLayout = itemOneLayout;
    this.itemTwoLayout = itemTwoLayout;
    this.itemThreeLayout = itemThreeLayout;
    this.itemFourLayout = itemFourLayout;
  }

  /**
   * Uses the default component, which stays null unless one was set through DataBindingUtil.
   */
  public static CompanyDetailsEssentialInfoItemViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailsEssentialInfoItemViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds; the cast narrows the returned
    // type.
    return (CompanyDetailsEssentialInfoItemViewBinding)ViewDataBinding.bind(component, view, R.layout.company_details_essential_info_item_view);
  }

  @androidx.annotation.NonNull
  public static CompanyDetailsEssentialInfoItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CompanyDetailsEssentialInfoItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this form when a parent is available, for example when inflating rows into a list
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyDetailsEssentialInfoItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CompanyDetailsEssentialInfoItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_essential_info_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyDetailsEssentialInfoItemViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root with false returns the root view unattached and without parent layout params.
    return (CompanyDetailsEssentialInfoItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_essential_info_item_view, null, false, component);
  }
}
