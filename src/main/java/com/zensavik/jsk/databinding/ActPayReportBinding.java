/*
 * Binds the act_pay_report layout to typed, final fields. The layout holds a report-title
 * EditText, two included layouts (a pay-way footer and a title bar) exposed as nested bindings, a
 * toolbar with back and more icons, and text views for report type, amount, company name and pay
 * state. The static bind and inflate methods are the only way to create an instance. All of them
 * pass R.layout.act_pay_report to ViewDataBinding, so the subclass returned always matches this
 * layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActPayReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReportTitle;

  /**
   * Binding of an included layout. Its views are reached through includePayWay, not directly on
   * this class.
   */
  @NonNull
  public final FooterActPayVipBinding includePayWay;

  /**
   * Also an included layout, so the title bar's views live on barBinding.
   */
  @NonNull
  public final ViewActTitleBinding barBinding;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextShape tvChangePdfType;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Most parameters share a type, for example five TextViews, so they are matched to fields purely
   * by position. Changing the order here without changing every caller would mix up the text views
   * silently.
   */
  protected ActPayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportTitle, FooterActPayVipBinding includePayWay, ViewActTitleBinding barBinding,
      ImageView backIcon, ImageView moreIcon, LinearLayout container, RelativeLayout toolbar,
      TextView tvReportType, TextShape tvChangePdfType, TextView tvGoPay, TextView tvPayAmount,
      TextView tvCompanyName, TextView tvWaitPay) {
    // Has to come first, because the superclass keeps the root and allocates listeners for
    // _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportTitle = etReportTitle;
    this.includePayWay = includePayWay;
    this.barBinding = barBinding;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.container = container;
    this.toolbar = toolbar;
    this.tvReportType = tvReportType;
    this.tvChangePdfType = tvChangePdfType;
    this.tvGoPay = tvGoPay;
    this.tvPayAmount = tvPayAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvWaitPay = tvWaitPay;
  }

  public static ActPayReportBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument must be the root of this layout. The cast relies on the binding mapped to
    // R.layout.act_pay_report extending this class.
    return (ActPayReportBinding) ViewDataBinding.bind(component, view, R.layout.act_pay_report);
  }

  @NonNull
  public static ActPayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater semantics: attach to root when attachToRoot is true, and otherwise use
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPayReportBinding>inflateInternal(inflater, R.layout.act_pay_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached, for the caller to
    // place.
    return ViewDataBinding.<ActPayReportBinding>inflateInternal(inflater, R.layout.act_pay_report, null, false, component);
  }
}
