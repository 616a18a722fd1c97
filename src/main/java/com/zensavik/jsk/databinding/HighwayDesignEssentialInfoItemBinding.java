/*
 * Exposes the twenty-two TextViews of the frag_highway_design_essential_info_item layout as final
 * fields of one ViewDataBinding, so a caller can fill each of them after a single inflate or bind
 * call. The static factories default the binding component through DataBindingUtil and forward to
 * deprecated overloads, which call ViewDataBinding with this layout id. The cast on each result
 * ties the returned object to this type.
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

public abstract class HighwayDesignEssentialInfoItemBinding extends ViewDataBinding {
  /**
   * Fields are declared in text order of their names, so textView10 through textView19 sit between
   * textView1 and textView2. The constructor below assigns them in numeric order instead.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Parameters run from textView1 to textView22 in numeric order, unlike the field declarations
   * above. Every parameter has the same type, so swapping two arguments would still compile and
   * quietly bind the wrong view to a field.
   */
  protected HighwayDesignEssentialInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22) {
    // Superclass setup comes first, as Java requires, before the twenty-two assignments that
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @NonNull
  public static HighwayDesignEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayDesignEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false mean the result stands alone, and the caller decides
    // where to attach its root.
    return (HighwayDesignEssentialInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_highway_design_essential_info_item, null, false, _bindingComponent);
  }

  @NonNull
  public static HighwayDesignEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighwayDesignEssentialInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (HighwayDesignEssentialInfoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_highway_design_essential_info_item, _root, attachToRoot, _bindingComponent);
  }

  public static HighwayDesignEssentialInfoItemBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere from frag_highway_design_essential_info_item.
    // It wraps the existing tree instead of creating new TextViews.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighwayDesignEssentialInfoItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's own parameter order.
    return (HighwayDesignEssentialInfoItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_highway_design_essential_info_item);
  }
}
