/*
 * Holds the four exposed parts of the act_sms_push layout: a SearchEditText, a SwitchButton, a
 * TextShape and a nested ViewActTitleBinding. Instances come from bind on an inflated view tree or
 * from inflate on the layout resource. The public overloads add DataBindingUtil's default
 * component and call the deprecated *WithComponent methods, where ViewDataBinding builds the
 * concrete subclass.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;
import com.suke.widget.SwitchButton;

import shape.meng.com.shape.TextShape;

public abstract class SmsPushBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SearchEditText searchInput;

  /**
   * This is a binding object, not a View; the views it covers are reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final ViewActTitleBinding toolbar;

  /**
   * Typed as SwitchButton, so its own methods are available without a cast; it is set once by the
   * constructor.
   */
  @androidx.annotation.NonNull
  public final SwitchButton switchButton;

  @androidx.annotation.NonNull
  public final TextShape submitButton;

  protected SmsPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchInput, ViewActTitleBinding toolbar, SwitchButton switchButton,
      TextShape submitButton) {
    // The root and the field count go to the base class before the four references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.switchButton = switchButton;
    this.submitButton = submitButton;
  }

  public static SmsPushBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsPushBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to be the root of act_sms_push.
    return (SmsPushBinding) ViewDataBinding.bind(component, view, R.layout.act_sms_push);
  }

  @androidx.annotation.NonNull
  public static SmsPushBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SmsPushBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SmsPushBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sms_push, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SmsPushBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With root null and attachToRoot false, the caller gets a detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sms_push, null, false, component);
  }
}
