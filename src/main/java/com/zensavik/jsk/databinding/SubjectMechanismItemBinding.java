/*
 * Exposes the four text views of item_subject_mechanism_view as fields and provides inflate and
 * bind entry points for that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding with the layout id and cast the result to this type.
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

import com.zensavik.binding.R;

public abstract class SubjectMechanismItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The four fields are assigned once here and never change afterwards.
   */
  protected SubjectMechanismItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static SubjectMechanismItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectMechanismItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectMechanismItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // it.
    return (SubjectMechanismItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_mechanism_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubjectMechanismItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubjectMechanismItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_mechanism_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SubjectMechanismItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectMechanismItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectMechanismItemBinding)ViewDataBinding.bind(component, view, R.layout.item_subject_mechanism_view);
  }
}
