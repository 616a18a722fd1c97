/*
 * Gives typed access to the two LinearLayouts and six TextViews of the
 * item_frag_person_details_certificate_new layout. Callers either inflate that layout through one
 * of four inflate overloads or wrap an existing view through one of two bind overloads. Each short
 * overload adds DataBindingUtil's default component and delegates to a longer overload, and the
 * longer ones pass the layout id to ViewDataBinding. The class only hands out view references; it
 * sets no content on them.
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

public abstract class ItemFragPersonDetailsCertificateNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout secondContainer;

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
   * The base constructor runs first and receives _localFieldCount; after that, the eight view
   * references are fixed for the life of the binding.
   */
  protected ItemFragPersonDetailsCertificateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout secondContainer, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.secondContainer = secondContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static ItemFragPersonDetailsCertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent, so layout params from the root element are not
    // applied until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragPersonDetailsCertificateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root gives the inflated view root's layout params
    // without adding it, which suits list item views that their adapter attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragPersonDetailsCertificateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_person_details_certificate_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragPersonDetailsCertificateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_person_details_certificate_new, null, false, component);
  }

  public static ItemFragPersonDetailsCertificateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragPersonDetailsCertificateNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast ties the result to this layout's binding, so the view must have been inflated from
    // item_frag_person_details_certificate_new.
    return (ItemFragPersonDetailsCertificateNewBinding)ViewDataBinding.bind(component, view, R.layout.item_frag_person_details_certificate_new);
  }
}
