/*
 * Wraps the item_new_check_water_conservancy_view layout, exposing its LinearLayout and six
 * TextViews as public final fields. A binding comes from inflating that layout or from binding a
 * view that already holds it, and every path ends in a ViewDataBinding call with this layout id.
 * The shorter overloads fill in DataBindingUtil's default component, so callers rarely pass one.
 * The class has no state beyond the view references.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemNewCheckWaterConservancyViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * The base class is set up with the component and root before any field is assigned, so the
   * fields are filled only once the binding is registered on its root.
   */
  protected ItemNewCheckWaterConservancyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static ItemNewCheckWaterConservancyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewCheckWaterConservancyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not, attachToRoot decides whether the new view is added to it
    // at once or only measured with its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCheckWaterConservancyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_check_water_conservancy_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewCheckWaterConservancyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the outermost element's layout attributes have no parent to resolve
    // against until the caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_check_water_conservancy_view, null, false, component);
  }

  public static ItemNewCheckWaterConservancyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCheckWaterConservancyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_new_check_water_conservancy_view, because the result is cast to
    // this binding type.
    return (ItemNewCheckWaterConservancyViewBinding)ViewDataBinding.bind(component, view, R.layout.item_new_check_water_conservancy_view);
  }
}
