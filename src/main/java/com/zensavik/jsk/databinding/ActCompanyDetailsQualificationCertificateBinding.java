/*
 * Typed binding for the act_company_details_qualification_certificate layout. It keeps sixteen
 * final references into the inflated hierarchy, among them a DrawerLayout, a RecyclerView, a
 * SlidingTabLayout with a ViewPager, an OrdinaryViewLayout and a nested ViewActTitle2Binding for
 * the title bar, all fixed by the protected constructor. The bind overloads go through
 * ViewDataBinding.bind and the inflate overloads through inflateInternal. Each passes this layout
 * id and casts the result back to this class, and the overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ActCompanyDetailsQualificationCertificateBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a View, so the title bar's own views are reached through this
   * object's fields.
   */
  @androidx.annotation.NonNull
  public final ViewActTitle2Binding titleBar;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayoutSecond;

  /**
   * Typed as ShadowLayout, so callers get that library type directly without a cast.
   */
  @androidx.annotation.NonNull
  public final ShadowLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayoutSecond;

  @androidx.annotation.NonNull
  public final OrdinaryViewLayout stateLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvQualificationType;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvCompanyName;

  @androidx.annotation.NonNull
  public final TextView textViewSecond;

  @androidx.annotation.NonNull
  public final TextView textViewThird;

  @androidx.annotation.NonNull
  public final TextShape textShape;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views in the order the fields are declared. Swapping two arguments of the same type,
   * such as the LinearLayouts, RelativeLayouts or TextViews, would still compile but wire the
   * wrong view to a field.
   */
  protected ActCompanyDetailsQualificationCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, ViewActTitle2Binding titleBar,
      ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout,
      LinearLayout linearLayoutSecond, ShadowLayout contentLayout,
      RelativeLayout relativeLayoutSecond, OrdinaryViewLayout stateLayout,
      RecyclerView rvQualificationType, SlidingTabLayout tabLayout, TextView tvCompanyName, TextView textViewSecond,
      TextView textViewThird, TextShape textShape, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.titleBar = titleBar;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.linearLayoutSecond = linearLayoutSecond;
    this.contentLayout = contentLayout;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.stateLayout = stateLayout;
    this.rvQualificationType = rvQualificationType;
    this.tabLayout = tabLayout;
    this.tvCompanyName = tvCompanyName;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textShape = textShape;
    this.viewPager = viewPager;
  }

  /**
   * Binds to an existing view of this layout using the default component instead of inflating a
   * new hierarchy.
   */
  public static ActCompanyDetailsQualificationCertificateBinding bind(
      @androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyDetailsQualificationCertificateBinding bind(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActCompanyDetailsQualificationCertificateBinding)bind(component, view, R.layout.act_company_details_qualification_certificate);
  }

  @androidx.annotation.NonNull
  public static ActCompanyDetailsQualificationCertificateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters and attaching is left to the caller.
   */
  @androidx.annotation.NonNull
  public static ActCompanyDetailsQualificationCertificateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActCompanyDetailsQualificationCertificateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActCompanyDetailsQualificationCertificateBinding)inflateInternal(inflater, R.layout.act_company_details_qualification_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller decides where the returned root
   * view goes.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActCompanyDetailsQualificationCertificateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (ActCompanyDetailsQualificationCertificateBinding)inflateInternal(inflater, R.layout.act_company_details_qualification_certificate, null, false, component);
  }
}
