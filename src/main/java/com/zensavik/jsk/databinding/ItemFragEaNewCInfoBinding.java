/*
 * Exposes twenty views of the item_frag_ea_new_c_info layout: one LinearLayout followed by
 * nineteen TextViews numbered 1 to 19. bindView wraps a tree that is already inflated, and
 * inflateLayout inflates the layout. The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads. Those pass
 * R.layout.item_frag_ea_new_c_info to bind or inflateInternal and cast the result to this type.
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

public abstract class ItemFragEaNewCInfoBinding extends ViewDataBinding {
  /**
   * The only non-TextView reference here; it comes first in the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout linearLayout;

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

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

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

  /**
   * Nineteen parameters share the TextView type, so argument position alone decides which field
   * gets which view. The nth TextView argument becomes textViewN; for example, the tenth TextView
   * argument is stored in textView10. A shifted argument list compiles but misplaces every later
   * view.
   */
  protected ItemFragEaNewCInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
    // The super call must precede the field assignments, so the root view and the binding
    // component are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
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
  }

  /**
   * Binds an already inflated tree. The delegate's cast throws ClassCastException if the returned
   * binding is of another type.
   */
  public static ItemFragEaNewCInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragEaNewCInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemFragEaNewCInfoBinding)bind(component, view, R.layout.item_frag_ea_new_c_info);
  }

  @NonNull
  public static ItemFragEaNewCInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragEaNewCInfoBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged. attachToRoot true adds the new tree
    // to viewGroup.
    return inflateLayout(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewCInfoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFragEaNewCInfoBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragEaNewCInfoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return (ItemFragEaNewCInfoBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_info, null, false, component);
  }
}
