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

/**
 * Binding for frag_ea_new_deatils_bi_details. All 31 views are plain TextViews reached only by
 * number, so only the code that fills them ties each number to its content.
 */
public abstract class BiDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView label19;

  @NonNull
  public final TextView label20;

  @NonNull
  public final TextView label21;

  @NonNull
  public final TextView label22;

  @NonNull
  public final TextView label23;

  @NonNull
  public final TextView label24;

  @NonNull
  public final TextView label25;

  @NonNull
  public final TextView label26;

  @NonNull
  public final TextView label27;

  @NonNull
  public final TextView label28;

  @NonNull
  public final TextView label29;

  @NonNull
  public final TextView label30;

  @NonNull
  public final TextView label31;

  /**
   * The constructor takes 31 TextView arguments in a row. Any two swapped still compile, so keep
   * the list in step with the field declarations.
   */
  protected BiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView label11, TextView label12, TextView label13, TextView label14, TextView label15,
      TextView label16, TextView label17, TextView label18, TextView label19, TextView label20,
      TextView label21, TextView label22, TextView label23, TextView label24, TextView label25,
      TextView label26, TextView label27, TextView label28, TextView label29, TextView label30,
      TextView label31) {
    // The superclass must receive the root and field count before the labels are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    this.label22 = label22;
    this.label23 = label23;
    this.label24 = label24;
    this.label25 = label25;
    this.label26 = label26;
    this.label27 = label27;
    this.label28 = label28;
    this.label29 = label29;
    this.label30 = label30;
    this.label31 = label31;
  }

  @NonNull
  public static BiDetailsFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiDetailsFragmentBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent means the root's own layout params are not resolved. Use inflateViewIn to
    // inflate against a container.
    return (BiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_deatils_bi_details, null, false, _bindingComponent);
  }

  @NonNull
  public static BiDetailsFragmentBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view is returned detached.
    return inflateViewInWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiDetailsFragmentBinding inflateViewInWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (BiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_ea_new_deatils_bi_details, root, attachToRoot, _bindingComponent);
  }

  public static BiDetailsFragmentBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiDetailsFragmentBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view passed in must be the root of frag_ea_new_deatils_bi_details, or the cast fails.
    return (BiDetailsFragmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_ea_new_deatils_bi_details);
  }
}
