/*
 * Holds final references to the thirteen views of the view_act_title2 layout: five ImageViews, two
 * LinearLayouts, three RelativeLayouts, two TextShapes and one TextView. The binding is built from
 * a view or by inflating the layout. StatePageBinding passes an instance as its included title.
 * Through its header field it calls invalidateAll, hasPendingBindings and setLifecycleOwner on
 * that instance and runs executeBindingsOn with it.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ViewActTitle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final RelativeLayout layoutFive;

  @NonNull
  public final TextShape shapeOne;

  @NonNull
  public final TextShape shapeTwo;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are named by ordinal, so the only link between a field and its view is its position
   * in this parameter list. Reordering arguments of the same type would still compile.
   */
  protected ViewActTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, LinearLayout layoutOne, LinearLayout layoutTwo,
      RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive,
      TextShape shapeOne, TextShape shapeTwo, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.shapeOne = shapeOne;
    this.shapeTwo = shapeTwo;
    this.titleText = titleText;
  }

  public static ViewActTitle2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActTitle2Binding bindView(@NonNull View view, @Nullable Object component) {
    // Uses the view_act_title2 id that StatePageBinding also registers in its include table, so
    // renaming the layout means changing both places.
    return (ViewActTitle2Binding)bind(component, view, R.layout.view_act_title2);
  }

  @NonNull
  public static ViewActTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still applies that parent's layout params to the
    // inflated root without adding it.
    return (ViewActTitle2Binding)inflateInternal(inflater, R.layout.view_act_title2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewActTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewActTitle2Binding)inflateInternal(inflater, R.layout.view_act_title2, null, false, component);
  }
}
