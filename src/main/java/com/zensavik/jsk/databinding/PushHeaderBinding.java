/*
 * Holds the views of item_header_frag_push as fields: an image, a linear layout, an
 * OffDutyTextView, two text views and a plain View field named dividerView. Static inflate and
 * inflateAttach build the layout, while bind wraps a view that is already built. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which calls ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import in.nerd_is.offdutyview.OffDutyTextView;

public abstract class PushHeaderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View dividerView;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  /**
   * Typed as OffDutyTextView rather than TextView, so callers reach that widget's own methods
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final OffDutyTextView offDutyTextView;

  @androidx.annotation.NonNull
  public final TextView secondText;

  /**
   * The constructor takes views in a different order from the field declarations. A subclass must
   * follow the parameter list, image first and divider last.
   */
  protected PushHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layout, OffDutyTextView offDutyTextView,
      TextView firstText, TextView secondText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.imageView = imageView;
    this.layout = layout;
    this.offDutyTextView = offDutyTextView;
    this.secondText = secondText;
  }

  @androidx.annotation.NonNull
  public static PushHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PushHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PushHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_frag_push, null, false, component);
  }

  @androidx.annotation.NonNull
  public static PushHeaderBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PushHeaderBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflate, inflateAttach and bind all name the same layout id, so making a different layout
    // back this header means changing the id in these three calls.
    return (PushHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header_frag_push, root, attachToRoot, component);
  }

  public static PushHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PushHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_header_frag_push);
  }
}
