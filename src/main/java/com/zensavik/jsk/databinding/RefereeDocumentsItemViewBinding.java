/*
 * Exposes the views of the referee_documents_item_view layout as typed fields: an ImageView, a
 * NoScrollListview, two RelativeLayouts, two TextViews and a plain View. Static inflate overloads
 * create the layout, and bind overloads wrap an existing instance. Every path goes through
 * ViewDataBinding with this layout id, and the shorter overloads add DataBindingUtil's default
 * component. The class stores references only and performs no binding of data.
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

public abstract class RefereeDocumentsItemViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoScrollListview listView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Typed as plain View, since it is used only as a view with no widget-specific calls.
   */
  @NonNull
  public final View divider;

  /**
   * Each argument is stored into the field of the same name after the base class is initialised
   * with the component, root and local field count.
   */
  protected RefereeDocumentsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, NoScrollListview listView,
      RelativeLayout firstLayout, RelativeLayout secondLayout, TextView firstText, TextView secondText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listView = listView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
  }

  @NonNull
  public static RefereeDocumentsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless tree; the root's layout parameters take effect only after the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefereeDocumentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false applies root's layout params without adding
    // the view, the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefereeDocumentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referee_documents_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefereeDocumentsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.referee_documents_item_view, null, false, component);
  }

  public static RefereeDocumentsItemViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated referee_documents_item_view, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefereeDocumentsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefereeDocumentsItemViewBinding)ViewDataBinding.bind(component, view, R.layout.referee_documents_item_view);
  }
}
