/*
 * Holds typed, final references to the views of the act_home_search_company layout, so callers
 * reach each view through a field instead of a lookup by id. The static inflate overloads build a
 * new view tree from that layout and return its binding. The bind overloads wrap a tree that
 * already exists. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. The class is abstract, so any
 * instance returned is a subclass that calls the protected constructor with the views it resolved.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;
import shape.meng.com.shape.TextShape;

public abstract class ActHomeSearchCompanyBinding extends ViewDataBinding {

  /**
   * Views are matched by position, not by name. Several parameters share a type, such as the
   * TextViews and LinearLayouts, so a subclass that swaps two of them still compiles but wires
   * each field to the wrong view.
   */
  protected ActHomeSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch, TextView tvHistoryAction, ImageView ivTitleLeft, LinearLayout layoutRecommend,
      LinearLayout layoutHistoryAction, LinearLayout layoutSearchDefault, LinearLayout llHistory,
      LinerLayoutShape infoShape, LinearLayout layoutSearchResult, NoScrollRecyclerView rvRecommend,
      NoScrollRecyclerView rvHistory, RecyclerViewLayout refreshRecycler, TextView tvNoResult,
      TextShape labelShape, TextView tvTotalCount, TextView tvSearchGo, TextView extraText,
      TextView footerText) {
    // Java requires the super call first. The binding component, root view and local field count
    // pass to ViewDataBinding unchanged before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvHistoryAction = tvHistoryAction;
    this.ivTitleLeft = ivTitleLeft;
    this.layoutRecommend = layoutRecommend;
    this.layoutHistoryAction = layoutHistoryAction;
    this.layoutSearchDefault = layoutSearchDefault;
    this.llHistory = llHistory;
    this.infoShape = infoShape;
    this.layoutSearchResult = layoutSearchResult;
    this.rvRecommend = rvRecommend;
    this.rvHistory = rvHistory;
    this.refreshRecycler = refreshRecycler;
    this.tvNoResult = tvNoResult;
    this.labelShape = labelShape;
    this.tvTotalCount = tvTotalCount;
    this.tvSearchGo = tvSearchGo;
    this.extraText = extraText;
    this.footerText = footerText;
  }

  /**
   * Each view field is final and annotated NonNull, so it is set once in the constructor and
   * callers need no null check before using it.
   */
  @androidx.annotation.NonNull
  public final SearchEditText etSearch;

  @androidx.annotation.NonNull
  public final TextView tvHistoryAction;

  @androidx.annotation.NonNull
  public final ImageView ivTitleLeft;

  @androidx.annotation.NonNull
  public final LinearLayout layoutRecommend;

  @androidx.annotation.NonNull
  public final LinearLayout layoutHistoryAction;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSearchDefault;

  @androidx.annotation.NonNull
  public final LinearLayout llHistory;

  @androidx.annotation.NonNull
  public final LinerLayoutShape infoShape;

  @androidx.annotation.NonNull
  public final LinearLayout layoutSearchResult;

  @androidx.annotation.NonNull
  public final NoScrollRecyclerView rvRecommend;

  @androidx.annotation.NonNull
  public final NoScrollRecyclerView rvHistory;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout refreshRecycler;

  @androidx.annotation.NonNull
  public final TextView tvNoResult;

  @androidx.annotation.NonNull
  public final TextShape labelShape;

  @androidx.annotation.NonNull
  public final TextView tvTotalCount;

  @androidx.annotation.NonNull
  public final TextView tvSearchGo;

  @androidx.annotation.NonNull
  public final TextView extraText;

  @androidx.annotation.NonNull
  public final TextView footerText;

  /**
   * Passes the default component down to the call with a null root and attachToRoot false. The
   * returned root view therefore has no parent, and the caller must add it to a hierarchy or set
   * it as content itself.
   */
  @androidx.annotation.NonNull
  public static ActHomeSearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActHomeSearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_home_search_company, null, false, component);
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, as LayoutInflater does. Both paths end in the deprecated four-argument
   * overload.
   */
  @androidx.annotation.NonNull
  public static ActHomeSearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActHomeSearchCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_home_search_company, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from act_home_search_company. The component overload casts the
   * result to this type, so the view must come from that layout.
   */
  public static ActHomeSearchCompanyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeSearchCompanyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActHomeSearchCompanyBinding)ViewDataBinding.bind(component, view, R.layout.act_home_search_company);
  }
}
