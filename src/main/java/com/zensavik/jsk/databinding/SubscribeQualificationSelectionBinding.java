/*
 * Binds the act_subscribe_qualification_selection layout: an included title bar with its own
 * binding, a LinearLayout, an OrdinaryViewLayout, a SwipeRecyclerView and two TextViews. Callers
 * obtain it through the static factories. Each factory passes either DataBindingUtil's default
 * component or a caller-given one to ViewDataBinding with that layout id.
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

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SubscribeQualificationSelectionBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a View, so the bar's own views are reached as
   * includedBar followed by that binding's fields.
   */
  @NonNull
  public final ViewActTitleBinding includedBar;

  @NonNull
  public final LinearLayout container;

  /**
   * Project container type; the SwipeRecyclerView is exposed separately so callers can set its
   * adapter without going through this wrapper.
   */
  @NonNull
  public final OrdinaryViewLayout listLayout;

  /**
   * A SwipeRecyclerView from the yanzhenjie library; swipe menus and adapters are configured by
   * callers, not by this binding.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * The included binding arrives already built and is stored as is; titleText and emptyText are
   * both TextViews, so their order decides which field names which view.
   */
  protected SubscribeQualificationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewActTitleBinding includedBar, LinearLayout container,
      OrdinaryViewLayout listLayout, SwipeRecyclerView recyclerView, TextView titleText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    this.container = container;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  /**
   * Inflates a detached tree, dropping the root's XML layout params until it is attached.
   */
  @NonNull
  public static SubscribeQualificationSelectionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeQualificationSelectionBinding inflateViewWith(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (SubscribeQualificationSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_subscribe_qualification_selection, null, false, _bindingComponent);
  }

  /**
   * attachToRoot true adds the tree to root immediately; false only uses root to build the layout
   * params.
   */
  @NonNull
  public static SubscribeQualificationSelectionBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeQualificationSelectionBinding inflateViewInWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (SubscribeQualificationSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_subscribe_qualification_selection, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of act_subscribe_qualification_selection; the nested title-bar
   * binding is taken from that existing tree.
   */
  public static SubscribeQualificationSelectionBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeQualificationSelectionBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (SubscribeQualificationSelectionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_subscribe_qualification_selection);
  }
}
