/*
 * Wraps a layout whose only referenced view is a TextShape, exposing it through one final field.
 * bind attaches the binding to an existing root, and inflate creates the root from
 * fl_act_add_qualification_child. The argument-free overloads add the data binding default
 * component and call into the deprecated ones, which perform the library call and cast.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class FlActAddQualificationChildBinding extends ViewDataBinding {
  @NonNull
  public final TextShape textShape;

  protected FlActAddQualificationChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextShape textShape) {
    // The base class is set up with the root before the single TextShape reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textShape = textShape;
  }

  public static FlActAddQualificationChildBinding bind(@NonNull View view) {
    // The default component makes this equivalent to the deprecated overload with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FlActAddQualificationChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from
    // fl_act_add_qualification_child.
    return (FlActAddQualificationChildBinding)bind(component, view, R.layout.fl_act_add_qualification_child);
  }

  @NonNull
  public static FlActAddQualificationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlActAddQualificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag reach the inflater unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FlActAddQualificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the inflated root take layout parameters from that
    // parent without being added to it.
    return (FlActAddQualificationChildBinding)inflateInternal(inflater, R.layout.fl_act_add_qualification_child, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FlActAddQualificationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root returned here is detached and must be added by the caller.
    return (FlActAddQualificationChildBinding)inflateInternal(inflater, R.layout.fl_act_add_qualification_child, null, false, component);
  }
}
