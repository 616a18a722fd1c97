/*
 * Gives typed access to the views of the header_frag_home layout through the final fields of an
 * abstract binding: a Banner, a LinearLayout, four icons, a RelativeLayout, a RecyclerView and two
 * plain views. Every static factory ends in one of two ViewDataBinding calls keyed by
 * R.layout.header_frag_home: bind for a view tree that already exists, or inflateInternal for a
 * new one. Each casts the result to this type. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.youth.banner.Banner;

/**
 * Abstract: the factories below get the concrete instance from the data binding library and return
 * it as this type.
 */
public abstract class HeaderFragHomeBinding extends ViewDataBinding {
  /**
   * Typed as the Banner widget so callers reach its API without a cast.
   */
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ImageView firstIcon;

  @androidx.annotation.NonNull
  public final ImageView secondIcon;

  @androidx.annotation.NonNull
  public final ImageView thirdIcon;

  @androidx.annotation.NonNull
  public final ImageView fourthIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  @androidx.annotation.NonNull
  public final View guideTargetView;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  /**
   * Many arguments share a type, such as the four ImageViews, so they are matched only by
   * position; swapping two would store the wrong view without any error.
   */
  protected HeaderFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout container, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, RelativeLayout headerLayout, RecyclerView list,
      View guideTargetView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.headerLayout = headerLayout;
    this.list = list;
    this.guideTargetView = guideTargetView;
    this.bottomDivider = bottomDivider;
  }

  public static HeaderFragHomeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFragHomeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects the view to have been inflated from header_frag_home.
    return (HeaderFragHomeBinding)bind(component, view, R.layout.header_frag_home);
  }

  @androidx.annotation.NonNull
  public static HeaderFragHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, so the caller must
   * still add getRoot() to a parent.
   */
  @androidx.annotation.NonNull
  public static HeaderFragHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderFragHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (HeaderFragHomeBinding)inflateInternal(inflater, R.layout.header_frag_home, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderFragHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the returned root view is left detached.
    return (HeaderFragHomeBinding)inflateInternal(inflater, R.layout.header_frag_home, null, false, component);
  }
}
