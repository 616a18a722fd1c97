/*
 * Wraps the company_details_more_partners_footer_view layout, whose only exposed view is a
 * CardView. The static factories either bind to an existing view through ViewDataBinding.bind or
 * inflate through ViewDataBinding.inflateInternal. The non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CompanyDetailsMorePartnersFooterViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the single
   * CardView reference in a final field.
   */
  protected CompanyDetailsMorePartnersFooterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  public static CompanyDetailsMorePartnersFooterViewBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailsMorePartnersFooterViewBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (CompanyDetailsMorePartnersFooterViewBinding)ViewDataBinding.bind(component, view, R.layout.company_details_more_partners_footer_view);
  }

  @androidx.annotation.NonNull
  public static CompanyDetailsMorePartnersFooterViewBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated footer becomes a child of root. With false it is returned
   * detached, though a non-null root still sets its layout params.
   */
  @androidx.annotation.NonNull
  public static CompanyDetailsMorePartnersFooterViewBinding inflateIntoParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyDetailsMorePartnersFooterViewBinding inflateIntoParentWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CompanyDetailsMorePartnersFooterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_more_partners_footer_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyDetailsMorePartnersFooterViewBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Uses a null parent and false for attaching, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return (CompanyDetailsMorePartnersFooterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_more_partners_footer_view, null, false, component);
  }
}
