/*
 * Wraps the item_act_local_hot layout in a ViewDataBinding whose only exposed view is a TextShape.
 * Callers get an instance through inflate, which builds the view tree, or through bind, which
 * wraps a view already inflated from that layout. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

public abstract class ActLocalHotBinding extends ViewDataBinding {
  @NonNull
  public final TextShape textShape;

  protected ActLocalHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextShape textShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textShape = textShape;
  }

  @NonNull
  public static ActLocalHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLocalHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The cast relies on the binding created for this layout id being this type; if it is not, a
    // ClassCastException is thrown here.
    return (ActLocalHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_local_hot, null, false, _bindingComponent);
  }

  @NonNull
  public static ActLocalHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLocalHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, inflation also adds the new views to _root. With false, _root only
    // supplies layout parameters for the inflated root.
    return (ActLocalHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_local_hot, _root, attachToRoot, _bindingComponent);
  }

  public static ActLocalHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLocalHotBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActLocalHotBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_act_local_hot);
  }
}
