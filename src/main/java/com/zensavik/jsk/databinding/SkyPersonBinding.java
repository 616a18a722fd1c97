/*
 * Gives typed access to the frag_sky_person layout: two EditText inputs and two text views. Static
 * inflate builds the layout, while bind attaches to a view tree that already exists. Both go
 * through ViewDataBinding, which passes the found views to the protected constructor. Calls that
 * give no component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class SkyPersonBinding extends ViewDataBinding {

  /**
   * An EditText, so the text a user typed is read from this field, for example with getText().
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * firstInput and secondInput are both EditText, and firstText and secondText are both TextView.
   * Swapping either pair would compile but bind the fields to the wrong views, so the argument
   * order must follow the assignments.
   */
  protected SkyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static SkyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_sky_person. With attachToRoot true the result is added to root, and with false
    // root only gives layout parameters.
    return ViewDataBinding.<SkyPersonBinding>inflateInternal(inflater, R.layout.frag_sky_person, root, attachToRoot, component)
;
  }

  @NonNull
  public static SkyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the inflated view is returned with no parent.
    return ViewDataBinding.<SkyPersonBinding>inflateInternal(inflater, R.layout.frag_sky_person, null, false, component)
;
  }

  public static SkyPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing root. The id must be R.layout.frag_sky_person's for the
    // cast to fit.
    return (SkyPersonBinding)bind(component, view, R.layout.frag_sky_person);
  }
}
