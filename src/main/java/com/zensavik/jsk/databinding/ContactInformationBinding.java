/*
 * Holds typed references to the views of contact_information_view: an image, a NoScrollListview,
 * two relative layouts, a text view and a divider. Callers get an instance either by inflating
 * that layout through the static inflate methods or by binding an already inflated root with bind.
 * Both routes hand the found views to the protected constructor through ViewDataBinding. The short
 * overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ContactInformationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NoScrollListview listView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The class is abstract, so callers reach this constructor only through the inflate and bind
   * factories. The two RelativeLayout parameters share a type, so swapping firstLayout and
   * secondLayout would still compile but leave each field pointing at the other view.
   */
  protected ContactInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NoScrollListview listView, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listView = listView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.textView = textView;
    this.divider = divider;
  }

  @NonNull
  public static ContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends in this call or its null-root twin. Both pass
    // R.layout.contact_information_view, which fixes which layout this binding describes.
    return ViewDataBinding.<ContactInformationBinding>inflateInternal(inflater, R.layout.contact_information_view, root, attachToRoot, component)
;
  }

  @NonNull
  public static ContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ContactInformationBinding>inflateInternal(inflater, R.layout.contact_information_view, null, false, component)
;
  }

  public static ContactInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one. The layout id must match
    // the layout the view came from for the cast to hold.
    return (ContactInformationBinding)bind(component, view, R.layout.contact_information_view);
  }
}
