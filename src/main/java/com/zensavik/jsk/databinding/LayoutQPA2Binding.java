/*
 * Binds the layout_q_p_a2 layout and exposes four TextShape views from it. bindView attaches to an
 * inflated tree, and inflateLayout inflates the layout first. The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call bind or
 * inflateInternal with R.layout.layout_q_p_a2 and cast.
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

public abstract class LayoutQPA2Binding extends ViewDataBinding {
  @NonNull
  public final TextShape textShape1;

  @NonNull
  public final TextShape textShape2;

  @NonNull
  public final TextShape textShape3;

  @NonNull
  public final TextShape textShape4;

  /**
   * All four view parameters are TextShapes, so position alone decides the fields. The first
   * argument becomes textShape1 and the fourth becomes textShape4, and a swap compiles silently.
   * The super call comes first, as Java requires.
   */
  protected LayoutQPA2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextShape textShape1, TextShape textShape2, TextShape textShape3, TextShape textShape4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textShape1 = textShape1;
    this.textShape2 = textShape2;
    this.textShape3 = textShape3;
    this.textShape4 = textShape4;
  }

  /**
   * The cast in the delegate throws ClassCastException when the view's binding is not a
   * LayoutQPA2Binding.
   */
  public static LayoutQPA2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQPA2Binding bindView(@NonNull View view, @Nullable Object component) {
    return (LayoutQPA2Binding)bind(component, view, R.layout.layout_q_p_a2);
  }

  @NonNull
  public static LayoutQPA2Binding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQPA2Binding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // The parent and the attach flag pass through; attachToRoot true adds the tree to viewGroup.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQPA2Binding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutQPA2Binding)inflateInternal(inflater, R.layout.layout_q_p_a2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQPA2Binding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached.
    return (LayoutQPA2Binding)inflateInternal(inflater, R.layout.layout_q_p_a2, null, false, component);
  }
}
