/*
 * Exposes the views of layout act_tender_record_details as typed fields, including a nested
 * title-bar binding, a scroll container and a company list. Callers obtain it through bind, for a
 * view that already exists, or inflate, for a new view tree. Each overload that omits the
 * component uses DataBindingUtil's default one, and each ends in ViewDataBinding with
 * R.layout.act_tender_record_details. The constructor, reached through that path, assigns every
 * reference once.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.util.MixedTextView;
import com.zensavik.common.widgets.NoScrollSwipeRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class ActTenderRecordDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View: the title bar's own views are reached through its fields,
   * and backImage and shareImage here are separate references.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding titleBar;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed OrdinaryViewLayout, a custom widget from the common widgets package; callers should use
   * its own API and not treat it as a plain ViewGroup subclass they know.
   */
  @androidx.annotation.NonNull
  public final OrdinaryViewLayout stateLayout;

  /**
   * rvCompanies is typed NoScrollSwipeRecyclerView and sits next to scrollView, a
   * NestedScrollView, in this binding; how the two share scrolling is set by the layout and the
   * widget, not here.
   */
  @androidx.annotation.NonNull
  public final NoScrollSwipeRecyclerView rvCompanies;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * MixedTextView comes from the common util package, not android.widget, so TextView-only
   * assumptions may not hold for it.
   */
  @androidx.annotation.NonNull
  public final MixedTextView tvTenderName;

  @androidx.annotation.NonNull
  public final TextView tvSource;

  @androidx.annotation.NonNull
  public final TextView tvOpenTime;

  @androidx.annotation.NonNull
  public final TextView tvCompaniesTitle;

  protected ActTenderRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActTitleBinding titleBar, ImageView backImage, ImageView shareImage,
      LinearLayout bottomLayout, OrdinaryViewLayout stateLayout,
      NoScrollSwipeRecyclerView rvCompanies, NestedScrollView scrollView,
      MixedTextView tvTenderName, TextView tvSource, TextView tvOpenTime,
      TextView tvCompaniesTitle) {
    // ViewDataBinding takes the component, root view and number of tracked local fields;
    // assignments follow because Java puts the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.bottomLayout = bottomLayout;
    this.stateLayout = stateLayout;
    this.rvCompanies = rvCompanies;
    this.scrollView = scrollView;
    this.tvTenderName = tvTenderName;
    this.tvSource = tvSource;
    this.tvOpenTime = tvOpenTime;
    this.tvCompaniesTitle = tvCompaniesTitle;
  }

  /**
   * Uses the default component, so callers that never register one pass null to the longer
   * overload.
   */
  public static ActTenderRecordDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTenderRecordDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id passed here selects the binding ViewDataBinding creates; the cast narrows its
    // return type.
    return (ActTenderRecordDetailsBinding)ViewDataBinding.bind(component, view, R.layout.act_tender_record_details);
  }

  @androidx.annotation.NonNull
  public static ActTenderRecordDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Produces a parentless view by going through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActTenderRecordDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the parent when known, so the root element's layout_ attributes are applied against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTenderRecordDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActTenderRecordDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_tender_record_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTenderRecordDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no root, the caller must add the returned root view to a container before it is shown.
    return (ActTenderRecordDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_tender_record_details, null, false, component);
  }
}
