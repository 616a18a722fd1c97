/*
 * Wraps the item_act_selcet_certificate_child layout, exposing a single TextView,
 * labelCertificate. Short inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the Object-typed overloads, which pass R.layout.item_act_selcet_certificate_child to
 * ViewDataBinding. The layout's root view is available through getRoot(), and labelCertificate is
 * set once by the constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemActSelcetCertificateChildBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView labelCertificate;

  /**
   * The base class takes the component, root and local field count; the one view reference is
   * stored after it.
   */
  protected ItemActSelcetCertificateChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCertificate = labelCertificate;
  }

  @androidx.annotation.NonNull
  public static ItemActSelcetCertificateChildBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component is null unless one has been registered with DataBindingUtil, and the
    // next overload accepts that null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActSelcetCertificateChildBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching; the root's layout_* attributes are not
    // applied, so the caller provides layout params when adding the view.
    return ViewDataBinding.<ItemActSelcetCertificateChildBinding>inflateInternal(inflater, R.layout.item_act_selcet_certificate_child, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemActSelcetCertificateChildBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through, with the default component appended.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemActSelcetCertificateChildBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the view becomes a child of root immediately, and the binding still
    // refers to the inflated layout rather than to root.
    return ViewDataBinding.<ItemActSelcetCertificateChildBinding>inflateInternal(inflater, R.layout.item_act_selcet_certificate_child, root, attachToRoot, component);
  }

  public static ItemActSelcetCertificateChildBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActSelcetCertificateChildBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an item_act_selcet_certificate_child layout for the mapper to
    // match it; the cast narrows the base type.
    return (ItemActSelcetCertificateChildBinding)bind(component, view, R.layout.item_act_selcet_certificate_child);
  }
}
