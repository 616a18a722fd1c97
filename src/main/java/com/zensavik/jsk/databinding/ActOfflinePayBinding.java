/*
 * Gives typed access to the views of the act_offline_pay layout: a search box, an included title
 * bar, a ShadowLayout, a list container and seven labels. Every bind and inflate overload ends in
 * a ViewDataBinding call made with act_offline_pay, followed by a cast of the base-typed result.
 * The protected constructor sets the final fields once.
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

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

public abstract class ActOfflinePayBinding extends ViewDataBinding {

  @NonNull
  public final SearchEditText searchInput;

  /**
   * A binding of an included layout rather than a view, typed ViewActTitle2Binding; its views are
   * read through its fields.
   */
  @NonNull
  public final ViewActTitle2Binding viewTitle;

  @NonNull
  public final ShadowLayout mViewDetails;

  @NonNull
  public final OrdinaryViewLayout listContainer;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * The seven TextView parameters are matched to fields by position only, so labelOne through
   * labelSeven must keep this order.
   */
  protected ActOfflinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchInput, ViewActTitle2Binding viewTitle, ShadowLayout mViewDetails,
      OrdinaryViewLayout listContainer, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven) {
    // Passes root, component and local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.viewTitle = viewTitle;
    this.mViewDetails = mViewDetails;
    this.listContainer = listContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public static ActOfflinePayBinding bind(@NonNull View view) {
    // Substitutes DataBindingUtil's default component for callers that have none to supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActOfflinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built; the cast relies on act_offline_pay
    // mapping to a subclass of this class.
    return (ActOfflinePayBinding)bind(component, view, R.layout.act_offline_pay);
  }

  @NonNull
  public static ActOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object-typed overload, so the result is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActOfflinePayBinding)inflateInternal(inflater, R.layout.act_offline_pay, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActOfflinePayBinding)inflateInternal(inflater, R.layout.act_offline_pay, null, false, component);
  }
}
