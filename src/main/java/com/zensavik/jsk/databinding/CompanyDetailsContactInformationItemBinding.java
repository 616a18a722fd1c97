/*
 * Holds direct references to the views of the company_details_contact_information_item_view
 * layout, so callers reach an image view, a relative layout, a frame layout and three text views
 * without repeated lookups. An instance comes from bind, which wraps a view tree already inflated
 * from that layout, or from inflate, which inflates the layout first. Each public overload
 * delegates to a deprecated variant that takes a binding component, and those variants make the
 * single library call.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract with a protected constructor, so callers obtain instances only through the static bind
 * and inflate methods.
 */
public abstract class CompanyDetailsContactInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  protected CompanyDetailsContactInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout,
      FrameLayout frameLayout, TextView textView1, TextView textView2, TextView textView3) {
    // The base constructor must run first; only then are the six final view fields filled, and
    // they are never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.frameLayout = frameLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static CompanyDetailsContactInformationItemBinding bind(@NonNull View view) {
    // Supplies the data binding default component so this overload behaves like the deprecated
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CompanyDetailsContactInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type, so the view passed in must
    // be the root of a tree inflated from this layout.
    return (CompanyDetailsContactInformationItemBinding)bind(component, view, R.layout.company_details_contact_information_item_view);
  }

  @NonNull
  public static CompanyDetailsContactInformationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyDetailsContactInformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CompanyDetailsContactInformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; with false,
    // the parent only supplies layout parameters.
    return (CompanyDetailsContactInformationItemBinding)inflateInternal(inflater, R.layout.company_details_contact_information_item_view, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CompanyDetailsContactInformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (CompanyDetailsContactInformationItemBinding)inflateInternal(inflater, R.layout.company_details_contact_information_item_view, null, false, component);
  }
}
