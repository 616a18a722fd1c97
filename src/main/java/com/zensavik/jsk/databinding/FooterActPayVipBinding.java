/*
 * Maps six icons, four linear layouts and one total text view of layout footer_act_pay_vip onto
 * final fields of an abstract binding, and supplies static bind and inflate factories. The
 * factories that omit a component reach the deprecated ones by adding
 * DataBindingUtil.getDefaultComponent(). Those pass layout footer_act_pay_vip to ViewDataBinding
 * and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class FooterActPayVipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextView totalView;


  /**
   * The eleven views are assigned in the order received. Several share a type (six ImageViews,
   * four LinearLayouts), so a subclass that passes two of them in swapped positions still compiles
   * but binds the wrong views.
   */
  protected FooterActPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ImageView iconFive, ImageView iconSix, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.totalView = totalView;
      }

  public static FooterActPayVipBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterActPayVipBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast holds only if the library maps footer_act_pay_vip to a subclass of this type;
    // otherwise ClassCastException is thrown here.
    return (FooterActPayVipBinding)bind(component, root, R.layout.footer_act_pay_vip);
  }

  @NonNull
  public static FooterActPayVipBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterActPayVipBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterActPayVipBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FooterActPayVipBinding)inflateInternal(inflater, R.layout.footer_act_pay_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FooterActPayVipBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached. LayoutInflater ignores
    // the root's layout_ attributes because there is no parent to build parameters from.
    return (FooterActPayVipBinding)inflateInternal(inflater, R.layout.footer_act_pay_vip, null, false, component);
  }
}
