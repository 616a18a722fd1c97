/*
 * Holds typed references to the item_vip_new_credit_report_view layout: two LinearLayouts, five
 * TextViews and three TextShape views. Static inflate overloads build the layout, and bind
 * overloads wrap a view that already shows it. Each overload without a component argument adds
 * DataBindingUtil's default component and forwards to the overload that takes one. The three
 * TextShape fields are typed as TextShape rather than TextView, so callers can reach that class's
 * own API without casting. No values are set here; callers write into the exposed views.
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

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemVipNewCreditReportViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextShape firstShape;

  @NonNull
  public final TextShape secondShape;

  @NonNull
  public final TextShape thirdShape;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * The parameters arrive in the field order declared above, interleaving TextShape and TextView,
   * so passing them in a different order would store a view under the wrong field.
   */
  protected ItemVipNewCreditReportViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout secondContainer, TextView firstText,
      TextView secondText, TextView thirdText, TextShape firstShape, TextShape secondShape, TextShape thirdShape,
      TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.secondContainer = secondContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstShape = firstShape;
    this.secondShape = secondShape;
    this.thirdShape = thirdShape;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static ItemVipNewCreditReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and takes no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipNewCreditReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root at once; if false, root, when non-null,
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipNewCreditReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_new_credit_report_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipNewCreditReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_new_credit_report_view, null, false, component);
  }

  public static ItemVipNewCreditReportViewBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_vip_new_credit_report_view, since the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipNewCreditReportViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipNewCreditReportViewBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_new_credit_report_view);
  }
}
