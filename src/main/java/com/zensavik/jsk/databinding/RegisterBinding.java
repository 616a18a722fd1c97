/*
 * Collects the eleven views of the act_register layout behind one abstract binding type, among
 * them a CircleImageView, a ProgressBar, three LinearLayout panels and two TextShape buttons.
 * Callers get an instance by binding an inflated view tree or by inflating act_register. Each
 * public method passes DataBindingUtil's default component on to a deprecated *WithComponent
 * overload, and ViewDataBinding builds the concrete subclass. The fields are final, so the set of
 * views is fixed once the constructor returns.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import shape.meng.com.shape.TextShape;

public abstract class RegisterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView logo;

  /**
   * Typed as CircleImageView from the circleimageview library, so its own methods are available
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatar;

  @androidx.annotation.NonNull
  public final LinearLayout panelOne;

  @androidx.annotation.NonNull
  public final LinearLayout panelTwo;

  @androidx.annotation.NonNull
  public final ProgressBar progress;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  /**
   * panelThree is declared after the text views, apart from panelOne and panelTwo, and the
   * constructor takes it in that same place.
   */
  @androidx.annotation.NonNull
  public final LinearLayout panelThree;

  @androidx.annotation.NonNull
  public final TextView hintText;

  @androidx.annotation.NonNull
  public final TextShape submitButton;

  @androidx.annotation.NonNull
  public final TextShape cancelButton;

  /**
   * Arguments bind to fields by position. Several share a type (three LinearLayouts, three
   * TextViews, two TextShapes), so passing two of them in swapped order compiles but wires the
   * wrong views.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, CircleImageView avatar, LinearLayout panelOne, LinearLayout panelTwo,
      ProgressBar progress, TextView titleText, TextView nameText, LinearLayout panelThree,
      TextView hintText, TextShape submitButton, TextShape cancelButton) {
    // The base class receives the root and the local field count before the eleven fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.avatar = avatar;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.progress = progress;
    this.titleText = titleText;
    this.nameText = nameText;
    this.panelThree = panelThree;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  public static RegisterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to come from act_register.
    return (RegisterBinding) ViewDataBinding.bind(component, view, R.layout.act_register);
  }

  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegisterBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RegisterBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no root, the register layout is returned detached, and the top-level layout parameters
    // from its XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_register, null, false, component);
  }
}
