/*
 * Holds final references to the seven views of the name_used_before_view layout: an icon, a
 * NoScrollListview, two relative layouts, two text views and a plain divider View. The binding is
 * created from a view or by inflating the layout. bindView wraps an existing hierarchy and inflate
 * builds a new one. Every path casts the result to this class using the name_used_before_view id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class NameUsedBeforeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NoScrollListview listView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Declared as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Parameters arrive in the order iconImage, listView, topLayout, bottomLayout, titleText,
   * subtitleText, dividerView. A subclass must keep that order, because each RelativeLayout and
   * TextView pair would accept the other's view.
   */
  protected NameUsedBeforeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NoScrollListview listView, RelativeLayout topLayout,
      RelativeLayout bottomLayout, TextView titleText, TextView subtitleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.listView = listView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  public static NameUsedBeforeViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NameUsedBeforeViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (NameUsedBeforeViewBinding)bind(component, view, R.layout.name_used_before_view);
  }

  @NonNull
  public static NameUsedBeforeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NameUsedBeforeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameUsedBeforeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NameUsedBeforeViewBinding)inflateInternal(inflater, R.layout.name_used_before_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NameUsedBeforeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy. The caller is responsible for adding the root view, available
    // through getRoot, to a parent.
    return (NameUsedBeforeViewBinding)inflateInternal(inflater, R.layout.name_used_before_view, null, false, component);
  }
}
