/*
 * Gives typed access to the icon, content layout, title text and message text of the
 * network_error_acceso_denegado_tips_view layout. Callers get an instance either by inflating the
 * layout, optionally under a parent, or by binding a view already inflated from it. Overloads that
 * lack a component argument look up DataBindingUtil's default component and pass it on, so the
 * deprecated component-taking overloads hold the actual calls into ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class NetworkErrorAccesoDenegadoTipsViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final LinearLayout layoutContent;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textMessage;

  /**
   * Runs the base constructor first so the component and root view are stored, then copies the
   * four view references into the final fields; _localFieldCount is forwarded unchanged.
   */
  protected NetworkErrorAccesoDenegadoTipsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, LinearLayout layoutContent, TextView textTitle,
      TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.textTitle = textTitle;
    this.textMessage = textMessage;
  }

  @androidx.annotation.NonNull
  public static NetworkErrorAccesoDenegadoTipsViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false) with the default component, because the
    // two-argument overload passes a null parent and false to inflateInternal.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NetworkErrorAccesoDenegadoTipsViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NetworkErrorAccesoDenegadoTipsViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast holds only if the library's mapping for this layout id yields a subclass of this
    // type.
    return (NetworkErrorAccesoDenegadoTipsViewBinding)inflateInternal(inflater, R.layout.network_error_acceso_denegado_tips_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static NetworkErrorAccesoDenegadoTipsViewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (NetworkErrorAccesoDenegadoTipsViewBinding)inflateInternal(inflater, R.layout.network_error_acceso_denegado_tips_view, null, false, component);
  }

  public static NetworkErrorAccesoDenegadoTipsViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorAccesoDenegadoTipsViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (NetworkErrorAccesoDenegadoTipsViewBinding)bind(component, view, R.layout.network_error_acceso_denegado_tips_view);
  }
}
