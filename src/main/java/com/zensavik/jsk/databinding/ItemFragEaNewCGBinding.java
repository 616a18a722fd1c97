/*
 * Exposes the views of item_frag_ea_new_c_g through an abstract binding: an ImageView, two
 * LinearLayout rows and four TextViews. Static bind and inflate overloads each end in a
 * ViewDataBinding call keyed by R.layout.item_frag_ea_new_c_g and cast the result. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The layout's file
 * name differs in form from the class name.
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

public abstract class ItemFragEaNewCGBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final LinearLayout leftRow;

  @androidx.annotation.NonNull
  public final LinearLayout rightRow;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  /**
   * leftRow and rightRow, and the four TextViews, are matched only by position, so reordering
   * arguments would swap views without any error.
   */
  protected ItemFragEaNewCGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout leftRow, LinearLayout rightRow, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public static ItemFragEaNewCGBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragEaNewCGBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to have been inflated from item_frag_ea_new_c_g.
    return (ItemFragEaNewCGBinding)bind(component, view, R.layout.item_frag_ea_new_c_g);
  }

  @androidx.annotation.NonNull
  public static ItemFragEaNewCGBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, leaving the root
    // detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemFragEaNewCGBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragEaNewCGBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemFragEaNewCGBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_g, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragEaNewCGBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemFragEaNewCGBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_g, null, false, component);
  }
}
