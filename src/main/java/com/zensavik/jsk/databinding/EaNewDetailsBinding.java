/*
 * Binds the layout_act_ea_new_details layout, giving direct references to its three image views, a
 * RelativeLayout, a TextView and an OrdinaryViewLayout from the common widgets package. Static
 * factories either inflate the layout, detached or into a parent, or wrap a view already built
 * from it. The overloads that omit the binding component take
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads, where
 * ViewDataBinding does the work.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class EaNewDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final OrdinaryViewLayout ordinaryViewLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final ImageView thirdImage;

  /**
   * Views arrive grouped by type, images first, and are stored under matching names. The local
   * field count is handed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed values.
   */
  protected EaNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      OrdinaryViewLayout ordinaryViewLayout, RelativeLayout relativeLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.ordinaryViewLayout = ordinaryViewLayout;
    this.relativeLayout = relativeLayout;
    this.secondImage = secondImage;
    this.textView = textView;
    this.thirdImage = thirdImage;
  }

  @androidx.annotation.NonNull
  public static EaNewDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EaNewDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflating without a parent gives the root view default layout parameters from the inflater.
    // Any sizes the layout sets on its root through layout_ attributes take effect only after the
    // view is added with explicit parameters.
    return (EaNewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_act_ea_new_details, null, false, component);
  }

  @androidx.annotation.NonNull
  public static EaNewDetailsBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EaNewDetailsBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (EaNewDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_act_ea_new_details, root, attachToRoot, component);
  }

  public static EaNewDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaNewDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EaNewDetailsBinding)ViewDataBinding.bind(component, view, R.layout.layout_act_ea_new_details);
  }
}
