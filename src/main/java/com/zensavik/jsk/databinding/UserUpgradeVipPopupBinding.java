/*
 * Holds the fifteen views of the act_user_upgrade_vip_popup layout as public final fields. Among
 * them are three NoScrollSwipeRecyclerView lists, a NestedScrollView, an OrdinaryViewLayout, a
 * ProgressBar, two images and five text views, and each is set once in the constructor and never
 * reassigned. The inflateView overloads create the views from the layout, and bindView attaches to
 * an existing view of it. The short overloads add the default binding component and delegate to
 * the deprecated ones, which call inflateInternal or bind with act_user_upgrade_vip_popup.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollSwipeRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class UserUpgradeVipPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinerLayoutShape contentLayout;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final OrdinaryViewLayout stateLayout;

  @NonNull
  public final NoScrollSwipeRecyclerView payMethodRecyclerView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final NoScrollSwipeRecyclerView rightsRecyclerView;

  @NonNull
  public final NoScrollSwipeRecyclerView setMealRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView payText;

  /**
   * Arguments are taken strictly by position, in an order that differs from the field
   * declarations: the two images, contentLayout, stateLayout, progressBar, rootLayout, scrollView
   * and the three lists, then priceText, loadingView, originalPriceText, payText and tipText.
   * Same-typed arguments, such as the five TextViews or the three lists, can be swapped without a
   * compile error, which leaves fields bound to the wrong views.
   */
  protected UserUpgradeVipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView bottomImage, LinerLayoutShape contentLayout,
      OrdinaryViewLayout stateLayout, ProgressBar progressBar, RelativeLayout rootLayout,
      NestedScrollView scrollView, NoScrollSwipeRecyclerView payMethodRecyclerView,
      NoScrollSwipeRecyclerView rightsRecyclerView, NoScrollSwipeRecyclerView setMealRecyclerView,
      TextView priceText, TextView loadingView, TextView originalPriceText, TextView payText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.contentLayout = contentLayout;
    this.stateLayout = stateLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.payMethodRecyclerView = payMethodRecyclerView;
    this.rightsRecyclerView = rightsRecyclerView;
    this.setMealRecyclerView = setMealRecyclerView;
    this.priceText = priceText;
    this.loadingView = loadingView;
    this.originalPriceText = originalPriceText;
    this.payText = payText;
    this.tipText = tipText;
  }

  @NonNull
  public static UserUpgradeVipPopupBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserUpgradeVipPopupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent immediately; when it is
    // false, parent only shapes the root's layout parameters.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserUpgradeVipPopupBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ((UserUpgradeVipPopupBinding)inflateInternal(inflater, R.layout.act_user_upgrade_vip_popup, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static UserUpgradeVipPopupBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((UserUpgradeVipPopupBinding)inflateInternal(inflater, R.layout.act_user_upgrade_vip_popup, null, false, component));
  }

  public static UserUpgradeVipPopupBinding bindView(@NonNull final View view) {
    // Binds an existing view using the default binding component instead of inflating a new tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUpgradeVipPopupBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (UserUpgradeVipPopupBinding)bind(component, view, R.layout.act_user_upgrade_vip_popup);
  }
}
