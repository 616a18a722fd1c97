/*
 * Binds layout item_act_collect_company, holding a nested LayoutQPABinding, a content LinearLayout
 * and five TextViews as final fields. Static factories bind an existing root or inflate the
 * layout. The factories without a component supply DataBindingUtil.getDefaultComponent() and defer
 * to deprecated overloads that call ViewDataBinding with this layout id.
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

public abstract class ItemActCollectCompanyBinding extends ViewDataBinding {

  /**
   * This is a binding object rather than a View, so the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutQPABinding headerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView dateView;


  /**
   * The nested header binding and the six views are stored as given, in argument order. The five
   * TextViews share one type, so swapped arguments would compile and bind the wrong views.
   */
  protected ItemActCollectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutQPABinding headerView, LinearLayout contentLayout,
      TextView nameView, TextView codeView, TextView addressView, TextView statusView,
      TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.codeView = codeView;
        this.addressView = addressView;
        this.statusView = statusView;
        this.dateView = dateView;
      }

  public static ItemActCollectCompanyBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActCollectCompanyBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast succeeds only when item_act_collect_company maps to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ItemActCollectCompanyBinding)bind(component, root, R.layout.item_act_collect_company);
  }

  @NonNull
  public static ItemActCollectCompanyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActCollectCompanyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActCollectCompanyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActCollectCompanyBinding)inflateInternal(inflater, R.layout.item_act_collect_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActCollectCompanyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent against which to resolve the root's layout_ attributes.
    return (ItemActCollectCompanyBinding)inflateInternal(inflater, R.layout.item_act_collect_company, null, false, component);
  }
}
