/*
 * Abstract binding for the view_act_title layout, exposing two images, a linear layout, a relative
 * layout and two text views. Its parent is the class with the same simple name in
 * com.zensavik.common.binding. It is written fully qualified because the simple name here means
 * this class itself. The constructor passes the same six views up to that parent and keeps its own
 * final references. Instances come from inflating view_act_title or binding a view inflated from
 * it; RecyclerParentChildBinding holds one for its included title bar.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensavik.binding.R;

public abstract class ViewActTitleBinding extends com.zensavik.common.binding.ViewActTitleBinding {
  @androidx.annotation.NonNull
  public final ImageView imageStart;

  @androidx.annotation.NonNull
  public final ImageView imageEnd;

  @androidx.annotation.NonNull
  public final LinearLayout layoutBar;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutRelative;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  protected ViewActTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, LinearLayout layoutBar,
      RelativeLayout layoutRelative, TextView firstText, TextView secondText) {
    // Parent and child receive the same view objects, so code written against either type reaches
    // the same views.
    super(_bindingComponent, _root, _localFieldCount, imageStart, imageEnd, layoutBar, layoutRelative, firstText, secondText);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.layoutBar = layoutBar;
    this.layoutRelative = layoutRelative;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @androidx.annotation.NonNull
  public static ViewActTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates a detached view tree, with no parent and the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewActTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewActTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id decides which binding the library builds; the cast assumes that the mapping
    // for view_act_title yields this type.
    return (ViewActTitleBinding)inflateInternal(inflater, R.layout.view_act_title, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewActTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ViewActTitleBinding)inflateInternal(inflater, R.layout.view_act_title, null, false, component);
  }

  public static ViewActTitleBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActTitleBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ViewActTitleBinding)bind(component, view, R.layout.view_act_title);
  }
}
