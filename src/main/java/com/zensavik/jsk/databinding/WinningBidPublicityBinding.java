/*
 * Collects the views of the frag_winning_bid_publicity layout into one ViewDataBinding: a
 * SearchEditText, six ImageViews, three LinearLayouts, three RelativeLayouts, a RecyclerViewLayout
 * and five TextViews. The static inflate methods create the tree, and the bind methods wrap an
 * existing one. Overloads without a component pass DataBindingUtil's default to deprecated
 * overloads. Those make the ViewDataBinding call for this layout id and cast the result to this
 * type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class WinningBidPublicityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerViewLayout recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Declared after the layouts even though the constructor takes it first. Fields here follow the
   * order of their type names, not the parameter order.
   */
  @NonNull
  public final SearchEditText searchEditText;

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
   * Arguments arrive in a mixed order. searchEditText comes first, then the images, then
   * linearLayout1, linearLayout2, relativeLayout1, linearLayout3, relativeLayout2 and
   * relativeLayout3, then the recycler and the texts. The six ImageViews and five TextViews must
   * keep their numbered positions, because a swap among same-typed arguments still compiles.
   */
  protected WinningBidPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      LinearLayout linearLayout1, LinearLayout linearLayout2, RelativeLayout relativeLayout1,
      LinearLayout linearLayout3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RecyclerViewLayout recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    // Each assignment copies the parameter of the same name, so the mixed parameter order has no
    // effect once construction finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout1 = relativeLayout1;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static WinningBidPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningBidPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree, whose root the caller must add
    // to a container.
    return (WinningBidPublicityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_winning_bid_publicity, null, false, _bindingComponent);
  }

  @NonNull
  public static WinningBidPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningBidPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null _root and attachToRoot false, _root only supplies layout parameters. With
    // true, inflation also adds the views to it.
    return (WinningBidPublicityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_winning_bid_publicity, _root, attachToRoot, _bindingComponent);
  }

  public static WinningBidPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinningBidPublicityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from frag_winning_bid_publicity. The cast holds only when the
    // binding obtained for that id is this type.
    return (WinningBidPublicityBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.frag_winning_bid_publicity);
  }
}
