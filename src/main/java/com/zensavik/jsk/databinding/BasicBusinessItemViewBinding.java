/*
 * Holds eighteen final references into the basic_business_item_view layout: one ImageView, two
 * LinearLayouts, two RelativeLayouts and thirteen TextViews, eight of them numbered infoText1 to
 * infoText8. Instances come from static factories that either wrap an existing view via
 * ViewDataBinding.bind or inflate the layout via ViewDataBinding.inflateInternal. The plain
 * factories fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * component-taking versions, which are the only places the layout id is used.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class BasicBusinessItemViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final LinearLayout leftPanel;

  @androidx.annotation.NonNull
  public final LinearLayout rightPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout topPanel;

  @androidx.annotation.NonNull
  public final RelativeLayout bottomPanel;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  @androidx.annotation.NonNull
  public final TextView tagText;

  /**
   * infoText1 through infoText8 carry only an index in their names, so which view each one refers
   * to is settled solely by argument order in the constructor.
   */
  @androidx.annotation.NonNull
  public final TextView infoText1;

  @androidx.annotation.NonNull
  public final TextView infoText2;

  @androidx.annotation.NonNull
  public final TextView infoText3;

  @androidx.annotation.NonNull
  public final TextView infoText4;

  @androidx.annotation.NonNull
  public final TextView infoText5;

  @androidx.annotation.NonNull
  public final TextView infoText6;

  @androidx.annotation.NonNull
  public final TextView infoText7;

  @androidx.annotation.NonNull
  public final TextView infoText8;

  /**
   * Runs the superclass constructor with the component, root and local field count, then stores
   * the eighteen references. Thirteen parameters are TextViews, so a call that passes them in a
   * different order still compiles. It could leave infoText3 pointing at the view meant for
   * infoText4, for example, so the parameter order must track the field order exactly.
   */
  protected BasicBusinessItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout leftPanel, LinearLayout rightPanel,
      RelativeLayout topPanel, RelativeLayout bottomPanel, TextView titleText,
      TextView subtitleText, TextView nameText, TextView valueText, TextView tagText,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.tagText = tagText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
  }

  /**
   * Binds an existing view with the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  public static BasicBusinessItemViewBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicBusinessItemViewBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casting the bind result means this only works when basic_business_item_view maps to this
    // class.
    return (BasicBusinessItemViewBinding)ViewDataBinding.bind(component, view, R.layout.basic_business_item_view);
  }

  @androidx.annotation.NonNull
  public static BasicBusinessItemViewBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated item joins root. With false and a non-null root,
   * root is used only to build layout params for the returned view.
   */
  @androidx.annotation.NonNull
  public static BasicBusinessItemViewBinding inflateIntoParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BasicBusinessItemViewBinding inflateIntoParentWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (BasicBusinessItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_business_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BasicBusinessItemViewBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the item comes back detached, with no layout params
    // derived from a parent.
    return (BasicBusinessItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_business_item_view, null, false, component);
  }
}
