/*
 * Holds typed references to the views of the act_agreement layout: a WebView from the
 * com.tencent.smtt.sdk package, a ProgressBar and a nested binding for an included title layout. A
 * caller gets an instance in one of two ways: an inflateView overload inflates the layout, and
 * bindView attaches to a view that already exists. Every overload ends in inflateInternal or bind
 * with the same layout id, and uses the default binding component unless one is passed in.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

public abstract class AgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewActLoginTitleBinding includedHeader;

  /**
   * Arguments are matched to fields by position, so the caller must pass the nested title binding,
   * the progress bar and the web view in this order; each field is final and is set only here.
   */
  protected AgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActLoginTitleBinding includedHeader, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static AgreementBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgreementBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return ((AgreementBinding)inflateInternal(inflater, R.layout.act_agreement, parent, attachToParent, component));
  }

  @Deprecated
  @NonNull
  public static AgreementBinding inflateView(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ((AgreementBinding)inflateInternal(inflater, R.layout.act_agreement, null, false, component));
  }

  public static AgreementBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (AgreementBinding)bind(component, view, R.layout.act_agreement);
  }
}
