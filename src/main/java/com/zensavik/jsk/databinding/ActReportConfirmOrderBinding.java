/*
 * Binds the act_report_confirm_order layout to typed, final fields. The layout holds two
 * SearchEditText inputs, an included header exposed as a nested binding, five icons, rows for
 * address, goods, price, coupon, discount and total, a ShadowLayout, an OrdinaryViewLayout list,
 * and texts and TextShape buttons for order number, price, total, coupon and actions. Each static
 * bind or inflate overload ends in a ViewDataBinding call with R.layout.act_report_confirm_order.
 * The returned instance's fields therefore always belong to that one inflated tree.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ActReportConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText searchInput;

  @NonNull
  public final SearchEditText filterInput;

  /**
   * An included layout, kept as its own binding. The header's views are reached through
   * headerBinding.
   */
  @NonNull
  public final ViewActTitle2Binding headerBinding;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout addressRow;

  /**
   * ShadowLayout is a view group from the com.lihang library.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final LinearLayout goodsRow;

  @NonNull
  public final LinearLayout priceRow;

  @NonNull
  public final LinearLayout couponRow;

  @NonNull
  public final LinearLayout discountRow;

  @NonNull
  public final LinearLayout totalRow;

  /**
   * OrdinaryViewLayout is a widget from the shared widgets package. Only its declared type is
   * known here.
   */
  @NonNull
  public final OrdinaryViewLayout orderList;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextShape payButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextShape submitButton;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextShape confirmButton;

  /**
   * Twenty-four view arguments follow the three superclass ones and are assigned by position. Many
   * share a type, such as five ImageViews, six LinearLayout rows and three TextShape buttons. A
   * reordering that compiles can still bind a field to the wrong view.
   */
  protected ActReportConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText searchInput, SearchEditText filterInput,
      ViewActTitle2Binding headerBinding, ImageView backIcon, ImageView addressIcon,
      ImageView phoneIcon, ImageView editIcon, ImageView deleteIcon, ImageView moreIcon,
      LinearLayout addressRow, ShadowLayout shadowLayout, LinearLayout goodsRow,
      LinearLayout priceRow, LinearLayout couponRow, LinearLayout discountRow,
      LinearLayout totalRow, OrdinaryViewLayout orderList, TextView orderNumText,
      TextShape payButton, TextView priceText, TextShape submitButton, TextView totalText,
      TextView couponText, TextShape confirmButton) {
    // Must come before the assignments, so the superclass has stored the root and sized its
    // listener array from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.filterInput = filterInput;
    this.headerBinding = headerBinding;
    this.backIcon = backIcon;
    this.addressIcon = addressIcon;
    this.phoneIcon = phoneIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.moreIcon = moreIcon;
    this.addressRow = addressRow;
    this.shadowLayout = shadowLayout;
    this.goodsRow = goodsRow;
    this.priceRow = priceRow;
    this.couponRow = couponRow;
    this.discountRow = discountRow;
    this.totalRow = totalRow;
    this.orderList = orderList;
    this.orderNumText = orderNumText;
    this.payButton = payButton;
    this.priceText = priceText;
    this.submitButton = submitButton;
    this.totalText = totalText;
    this.couponText = couponText;
    this.confirmButton = confirmButton;
  }

  public static ActReportConfirmOrderBinding bind(@NonNull View view) {
    // Hands on the default component, which is null unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout. Only then does the binding that data binding
    // looks up extend this class, so that the cast succeeds.
    return (ActReportConfirmOrderBinding) ViewDataBinding.bind(component, view, R.layout.act_report_confirm_order);
  }

  @NonNull
  public static ActReportConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActReportConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads above reach this one when a root is given. It inflates the layout and creates
    // the matching binding in a single call.
    return ViewDataBinding.<ActReportConfirmOrderBinding>inflateInternal(inflater, R.layout.act_report_confirm_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActReportConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // before it appears on screen.
    return ViewDataBinding.<ActReportConfirmOrderBinding>inflateInternal(inflater, R.layout.act_report_confirm_order, null, false, component);
  }
}
