/*
 * Holds the two views exposed by the act_offline_transfer layout, a MixedTextView and a TextView.
 * The holder is created either by wrapping an existing view (bind) or by inflating the layout
 * (inflate). The public methods supply DataBindingUtil's default component to the deprecated
 * *WithComponent overloads, which delegate to ViewDataBinding and return a concrete subclass.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.util.MixedTextView;
import com.zensavik.binding.R;

public abstract class OfflineTransferBinding extends ViewDataBinding {
  /**
   * Typed as MixedTextView, so that widget's own methods are reachable without a cast; it is final
   * and NonNull and set once in the constructor.
   */
  @androidx.annotation.NonNull
  public final MixedTextView mixedText;

  @androidx.annotation.NonNull
  public final TextView label;

  protected OfflineTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MixedTextView mixedText, TextView label) {
    // The base class is set up with the root and the field count first; the two view fields are
    // stored only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mixedText = mixedText;
    this.label = label;
  }

  public static OfflineTransferBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineTransferBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects a binding created for act_offline_transfer, the layout both inflate paths
    // also use.
    return (OfflineTransferBinding) ViewDataBinding.bind(component, view, R.layout.act_offline_transfer);
  }

  @androidx.annotation.NonNull
  public static OfflineTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OfflineTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OfflineTransferBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_offline_transfer, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OfflineTransferBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Without a parent, the tree is returned detached and the caller is responsible for adding it
    // to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_offline_transfer, null, false, component);
  }
}
