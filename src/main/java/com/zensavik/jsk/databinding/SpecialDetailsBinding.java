/*
 * Collects the views of the act_special_details layout into one object: a root RelativeLayout, an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a header image, a SwipeRecyclerView, a
 * SmartRefreshLayout and two text views. The inflateView overloads inflate the layout, and
 * bindView attaches to a view built from it. Each one reaches inflateInternal or bind with
 * act_special_details and the given or default binding component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SpecialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nine views come in by position, rootLayout first and subtitleText last; titleText and
   * subtitleText are both TextView, so swapping them at the call site compiles but wires each
   * field to the other view.
   */
  protected SpecialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView headerImage,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SpecialDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is involved: the component overload inflates act_special_details with a null
    // parent and attachToParent false, so the caller has to add the returned root to a container
    // itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialDetailsBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // The result of inflateInternal is cast to this type, so the binding made for
    // act_special_details has to be a SpecialDetailsBinding.
    return ((SpecialDetailsBinding)inflateInternal(inflater, R.layout.act_special_details, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static SpecialDetailsBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((SpecialDetailsBinding)inflateInternal(inflater, R.layout.act_special_details, null, false, component));
  }

  public static SpecialDetailsBinding bindView(@NonNull final View view) {
    // Works on a view that has already been inflated, creates no new views, and relies on the
    // default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialDetailsBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (SpecialDetailsBinding)bind(component, view, R.layout.act_special_details);
  }
}
