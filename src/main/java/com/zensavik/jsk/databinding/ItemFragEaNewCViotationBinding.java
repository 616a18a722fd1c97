/*
 * Gives typed access to the item_frag_ea_new_c_viotation layout: an ImageView icon, two
 * LinearLayouts (containerLeft and containerRight) and four TextViews (labelContent, labelScore,
 * labelTime and labelTitle). An instance comes from inflate, which creates the layout, or from
 * bind, which wraps an existing root view. Each short overload fills in DataBindingUtil's default
 * component and forwards, and only the Object-typed overloads pass
 * R.layout.item_frag_ea_new_c_viotation to ViewDataBinding. The constructor stores each view
 * reference once after the base class has taken the root.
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

public abstract class ItemFragEaNewCViotationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout containerLeft;

  @androidx.annotation.NonNull
  public final LinearLayout containerRight;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView labelContent;

  @androidx.annotation.NonNull
  public final TextView labelScore;

  @androidx.annotation.NonNull
  public final TextView labelTime;

  @androidx.annotation.NonNull
  public final TextView labelTitle;

  /**
   * icon comes first in the parameters even though containerLeft is assigned first; callers must
   * follow this parameter list, and the four TextViews share a type, so swapping them compiles.
   */
  protected ItemFragEaNewCViotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout containerLeft,
      LinearLayout containerRight, TextView labelContent, TextView labelScore, TextView labelTime,
      TextView labelTitle) {
    // The root view and local field count go to the base class before any field is set, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.icon = icon;
    this.labelContent = labelContent;
    this.labelScore = labelScore;
    this.labelTime = labelTime;
    this.labelTitle = labelTitle;
  }

  @androidx.annotation.NonNull
  public static ItemFragEaNewCViotationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is given and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragEaNewCViotationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent the layout_* attributes of the root element are dropped until the caller
    // supplies params.
    return ViewDataBinding.<ItemFragEaNewCViotationBinding>inflateInternal(inflater, R.layout.item_frag_ea_new_c_viotation, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemFragEaNewCViotationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemFragEaNewCViotationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build the layout
    // params.
    return ViewDataBinding.<ItemFragEaNewCViotationBinding>inflateInternal(inflater, R.layout.item_frag_ea_new_c_viotation, root, attachToRoot, component);
  }

  public static ItemFragEaNewCViotationBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFragEaNewCViotationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of an item_frag_ea_new_c_viotation layout, or the mapper cannot
    // match it; the cast narrows the base result.
    return (ItemFragEaNewCViotationBinding)bind(component, view, R.layout.item_frag_ea_new_c_viotation);
  }
}
