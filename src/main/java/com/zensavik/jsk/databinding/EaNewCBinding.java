/*
 * Holds the nine views of the item_frag_ea_new_c_b layout as public final fields: one image, two
 * linear layouts and six text views. It offers three ways to get them: inflate a detached copy,
 * inflate against a parent, or bind a view already built from the layout. Each overload without a
 * component argument looks up DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one, so all paths end in ViewDataBinding with the same layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class EaNewCBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final LinearLayout firstLayout;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout secondLayout;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  /**
   * The parameter order differs from the order the fields are assigned in, so a subclass must pass
   * the views by position exactly as declared here. Swapping two TextView arguments still compiles
   * but puts each reference on the wrong field.
   */
  protected EaNewCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.imageView = imageView;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
  }

  @androidx.annotation.NonNull
  public static EaNewCBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EaNewCBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EaNewCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_b, null, false, component);
  }

  @androidx.annotation.NonNull
  public static EaNewCBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EaNewCBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater still uses root to build
    // layout parameters for the item. This is the usual choice when a list adapter creates a row
    // and lets the list attach it later.
    return (EaNewCBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_b, root, attachToRoot, component);
  }

  public static EaNewCBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaNewCBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (EaNewCBinding)ViewDataBinding.bind(component, view, R.layout.item_frag_ea_new_c_b);
  }
}
