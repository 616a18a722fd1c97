/*
 * Exposes the views of court_notice_item_view: an icon, a NoScrollListview, two RelativeLayouts,
 * title and date TextViews and a plain divider View. Callers inflate the layout or bind an
 * existing root through the static factories. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with the layout id and cast the
 * result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class CourtNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * A list nested inside the item; it is reached only through this field, and the binding itself
   * sets no adapter on it.
   */
  @NonNull
  public final NoScrollListview noticeList;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * contentLayout and footerLayout share a type, so only the constructor order tells them apart.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as View because the layout declares no more specific widget for it; only generic View
   * calls such as setVisibility apply.
   */
  @NonNull
  public final View divider;

  /**
   * Three same-typed groups (two RelativeLayouts, two TextViews) mean a swapped argument compiles
   * silently; keep the order in step with the field assignments.
   */
  protected CourtNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NoScrollListview noticeList, RelativeLayout contentLayout,
      RelativeLayout footerLayout, TextView titleText, TextView dateText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.noticeList = noticeList;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.divider = divider;
  }

  /**
   * Builds a detached tree whose root layout params stay unset until it is attached to a parent.
   */
  @NonNull
  public static CourtNoticeItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourtNoticeItemBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CourtNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.court_notice_item_view, null, false, _bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root at once; pass false if the caller adds it later.
   */
  @NonNull
  public static CourtNoticeItemBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourtNoticeItemBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (CourtNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.court_notice_item_view, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of court_notice_item_view; no new views are created.
   */
  public static CourtNoticeItemBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourtNoticeItemBinding bindViewWith(@NonNull View view, @Nullable Object _bindingComponent) {
    return (CourtNoticeItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.court_notice_item_view);
  }
}
