/*
 * Binds the frag_sky_comb layout and exposes four LinearLayouts, a RadioGroup, three RadioButtons
 * and four TextViews as final fields. The static inflate overloads build the view tree, and the
 * bind overloads wrap one that already exists. Each short form injects DataBindingUtil's default
 * component and forwards to a deprecated form, which calls ViewDataBinding with the fixed layout
 * id and casts the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class SkyCombBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Parameter order differs from field order: radioGroup sits between radioButton1 and
   * radioButton2, and radioButton3 comes last, after textView4. The three RadioButtons share a
   * type, so a subclass that passes them in declaration order would compile yet store the wrong
   * button in radioButton2 or radioButton3.
   */
  protected SkyCombBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, RadioButton radioButton1, RadioGroup radioGroup,
      RadioButton radioButton2, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, RadioButton radioButton3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.radioButton1 = radioButton1;
    // Assigned in parameter order, so radioGroup is set before radioButton2 and radioButton3.
    this.radioGroup = radioGroup;
    this.radioButton2 = radioButton2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.radioButton3 = radioButton3;
  }

  @NonNull
  public static SkyCombBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkyCombBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The result has no parent, so a caller using this overload must attach the binding's root
    // view itself.
    return (SkyCombBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sky_comb, null, false, _bindingComponent);
  }

  @NonNull
  public static SkyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkyCombBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SkyCombBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_sky_comb, _root, attachToRoot, _bindingComponent);
  }

  public static SkyCombBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkyCombBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps the given view against the frag_sky_comb id. The cast succeeds only when the binding
    // found or created for that id is of this type.
    return (SkyCombBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_sky_comb);
  }
}
