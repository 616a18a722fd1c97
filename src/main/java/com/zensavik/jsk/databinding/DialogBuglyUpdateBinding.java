/*
 * Wraps the views of one dialog layout, giving callers four text views and a TextShape. bind
 * attaches this binding to a view tree that already exists, while inflate builds the tree from the
 * layout first. The overloads chain so that the ones without a component argument supply the data
 * binding default, and only the deprecated overloads reach the library.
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

import shape.meng.com.shape.TextShape;

/**
 * Being abstract, the class is never built directly; the static methods return the instance for
 * the layout.
 */
public abstract class DialogBuglyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextShape textShape;

  protected DialogBuglyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextShape textShape) {
    // The base class receives the component, root and local field count before the five view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textShape = textShape;
  }

  public static DialogBuglyUpdateBinding bind(@NonNull View view) {
    // Delegates with the default component, so this is the entry point to use for an existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBuglyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this dialog layout id.
    return (DialogBuglyUpdateBinding)bind(component, view, R.layout.dialog_bugly_update);
  }

  @NonNull
  public static DialogBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters for the inflated view.
    return (DialogBuglyUpdateBinding)inflateInternal(inflater, R.layout.dialog_bugly_update, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBuglyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not placed in any container.
    return (DialogBuglyUpdateBinding)inflateInternal(inflater, R.layout.dialog_bugly_update, null, false, component);
  }
}
