/*
 * Provides typed access to the act_subscribe layout's views: a SearchEditText, two image views, a
 * linear and a relative layout, three text views and a ViewPager. bind wraps an already inflated
 * tree, and inflate creates one first. Each overload without a component argument adds the data
 * binding default and delegates to a deprecated overload, where the single library call and cast
 * happen.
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
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;

/**
 * Abstract with a protected constructor, so callers use the static factories below.
 */
public abstract class SubscribeBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText searchEditText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The ViewPager has no adapter set here, so a caller must supply one before it shows pages.
   */
  @NonNull
  public final ViewPager viewPager;

  protected SubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, ImageView imageView1, ImageView imageView2,
      LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView1,
      TextView textView2, TextView textView3, ViewPager viewPager) {
    // The base class receives the root and local field count before the nine final view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.viewPager = viewPager;
  }

  public static SubscribeBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from act_subscribe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on act_subscribe mapping to this binding type.
    return (SubscribeBinding)bind(component, view, R.layout.act_subscribe);
  }

  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged, adding the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root as part
    // of inflation.
    return (SubscribeBinding)inflateInternal(inflater, R.layout.act_subscribe, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it.
    return (SubscribeBinding)inflateInternal(inflater, R.layout.act_subscribe, null, false, component);
  }
}
