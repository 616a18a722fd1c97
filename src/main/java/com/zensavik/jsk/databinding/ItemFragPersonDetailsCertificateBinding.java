/*
 * Wraps the item_frag_person_details_certificate layout and exposes five TextViews from it, with
 * no container view. bindView attaches to an existing tree, and inflateLayout inflates the layout.
 * The short overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which call bind or inflateInternal with this layout's id and cast.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragPersonDetailsCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * All five view parameters are TextViews, so only their order decides the fields. The first
   * argument is stored in textView1 and the fifth in textView5, and a swap still compiles. The
   * base constructor runs first, as Java requires.
   */
  protected ItemFragPersonDetailsCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * The delegate casts to this type, so a view whose binding is of another type causes
   * ClassCastException.
   */
  public static ItemFragPersonDetailsCertificateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragPersonDetailsCertificateBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id here ties the returned binding to item_frag_person_details_certificate.
    return (ItemFragPersonDetailsCertificateBinding)bind(component, view, R.layout.item_frag_person_details_certificate);
  }

  @NonNull
  public static ItemFragPersonDetailsCertificateBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragPersonDetailsCertificateBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. When attachToRoot is false, the returned root
    // must still be added to a parent.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragPersonDetailsCertificateBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFragPersonDetailsCertificateBinding)inflateInternal(inflater, R.layout.item_frag_person_details_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragPersonDetailsCertificateBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the root is null and attachToRoot is false.
    return (ItemFragPersonDetailsCertificateBinding)inflateInternal(inflater, R.layout.item_frag_person_details_certificate, null, false, component);
  }
}
