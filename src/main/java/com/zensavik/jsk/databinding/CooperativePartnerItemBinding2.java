/*
 * Wraps the company_details_cooperative_partner_rv_item_view layout, whose views are a CardView, a
 * RelativeLayout inside it and a name TextView. Instances come from the static factories, which
 * either inflate a new tree or bind an existing one. Every factory passes the same layout id to
 * ViewDataBinding, so the returned object's views match that layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CooperativePartnerItemBinding2 extends ViewDataBinding {
  /**
   * Held separately from the layout root so callers can style the card itself; the constructor
   * stores whatever the layout supplies.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Unlike the label-heavy bindings, each parameter here has a distinct type except nameText, so a
   * type mismatch in the order would fail to compile.
   */
  protected CooperativePartnerItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RelativeLayout contentLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
  }

  /**
   * The root is created without a parent, so its XML width and height params are not applied until
   * it is added to a container.
   */
  @NonNull
  public static CooperativePartnerItemBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperativePartnerItemBinding2 inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CooperativePartnerItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_cooperative_partner_rv_item_view, null, false, _bindingComponent);
  }

  /**
   * When a container adds children itself, as an adapter does, call this with attachToRoot false;
   * true adds the view to root at once, and adding it again later would give it a second parent.
   */
  @NonNull
  public static CooperativePartnerItemBinding2 inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CooperativePartnerItemBinding2 inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (CooperativePartnerItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_cooperative_partner_rv_item_view, root, attachToRoot, _bindingComponent);
  }

  /**
   * Reuses an existing root of the item layout, so no views are inflated; the view must come from
   * company_details_cooperative_partner_rv_item_view.
   */
  public static CooperativePartnerItemBinding2 bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CooperativePartnerItemBinding2 bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CooperativePartnerItemBinding2)ViewDataBinding.bind(_bindingComponent, view, R.layout.company_details_cooperative_partner_rv_item_view);
  }
}
