/*
 * Exposes the layout and six text views of item_frag_ea_new_completed_ba_p as fields. Its static
 * factories either inflate that layout or attach a binding to a view already inflated from it.
 * Overloads without a component parameter resolve DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding and cast its result to this
 * class.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class EaNewCompletedBaBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final LinearLayout layout;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  /**
   * Fields are final and filled only here, so the view references never change for the life of the
   * binding. A subclass must pass the layout first and then the texts in first-to-sixth order.
   */
  protected EaNewCompletedBaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.layout = layout;
    this.secondText = secondText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
  }

  @androidx.annotation.NonNull
  public static EaNewCompletedBaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EaNewCompletedBaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (EaNewCompletedBaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_completed_ba_p, null, false, component);
  }

  @androidx.annotation.NonNull
  public static EaNewCompletedBaBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EaNewCompletedBaBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With root null this path behaves like inflate: the view comes back detached, and
    // attachToRoot has no effect since there is no parent to attach to.
    return (EaNewCompletedBaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_completed_ba_p, root, attachToRoot, component);
  }

  public static EaNewCompletedBaBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaNewCompletedBaBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // bind inflates nothing; it reuses the views already present under view, so it suits a view
    // that was created by an earlier inflater call.
    return (EaNewCompletedBaBinding)ViewDataBinding.bind(component, view, R.layout.item_frag_ea_new_completed_ba_p);
  }
}
