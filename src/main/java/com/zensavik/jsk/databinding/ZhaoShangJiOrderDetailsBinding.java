/*
 * Exposes the views of act_zhao_shang_ji_order_details: an included header binding, a
 * ShadowLayout, an OrdinaryViewLayout, a TextShape badge, nine numbered TextViews and a divider
 * View. The static factories either inflate the layout or bind an existing root. The
 * non-deprecated ones fill in DataBindingUtil's default component and delegate. ViewDataBinding
 * then returns the object for this layout id, which is cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ZhaoShangJiOrderDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding of an included header; its views are reached through this object's own fields,
   * not directly on this class.
   */
  @NonNull
  public final ViewActTitle2Binding includedHeader;

  /**
   * ShadowLayout from the lihang library, held so callers can adjust the container that draws the
   * shadow.
   */
  @NonNull
  public final ShadowLayout shadowContainer;

  @NonNull
  public final OrdinaryViewLayout listLayout;

  @NonNull
  public final TextShape badgeShape;

  /**
   * The nine labels are named by position only; which value each shows is fixed by the layout and
   * the constructor order.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  /**
   * Plain View, so only generic calls such as visibility changes apply.
   */
  @NonNull
  public final View divider;

  /**
   * Nine consecutive TextView parameters mean any swap compiles yet shows values in the wrong
   * place; keep the order aligned with label1 through label9.
   */
  protected ZhaoShangJiOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitle2Binding includedHeader, ShadowLayout shadowContainer,
      OrdinaryViewLayout listLayout, TextShape badgeShape, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.shadowContainer = shadowContainer;
    this.listLayout = listLayout;
    this.badgeShape = badgeShape;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.divider = divider;
  }

  /**
   * Creates a tree with no parent, so the root's XML layout params are ignored until it is
   * attached.
   */
  @NonNull
  public static ZhaoShangJiOrderDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhaoShangJiOrderDetailsBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ZhaoShangJiOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_zhao_shang_ji_order_details, null, false, _bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root at once; false leaves attaching to the caller.
   */
  @NonNull
  public static ZhaoShangJiOrderDetailsBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZhaoShangJiOrderDetailsBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ZhaoShangJiOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_zhao_shang_ji_order_details, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing root of act_zhao_shang_ji_order_details, including its already inflated
   * header, without creating views.
   */
  public static ZhaoShangJiOrderDetailsBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bindView that takes an explicit binding component, which may be null.
   */
  @Deprecated
  public static ZhaoShangJiOrderDetailsBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ZhaoShangJiOrderDetailsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_zhao_shang_ji_order_details);
  }
}
