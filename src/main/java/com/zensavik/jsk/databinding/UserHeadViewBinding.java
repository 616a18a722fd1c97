/*
 * Exposes fifteen views of mine_user_head_view as public final fields: a CardView, a
 * CircleImageView, an ImageView, a LinearLayout, three RelativeLayouts and eight text views named
 * first through eighth. Callers get the binding from inflate for a detached copy, inflateAttach to
 * inflate against a parent, or bind for a view already inflated from the layout. The overloads
 * without a component argument read DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserHeadViewBinding extends ViewDataBinding {
  /**
   * Declared as CircleImageView rather than ImageView, so callers reach that widget's own methods
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final CircleImageView avatarImage;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final RelativeLayout firstRelativeLayout;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView eighthText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final RelativeLayout secondRelativeLayout;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final TextView seventhText;

  @androidx.annotation.NonNull
  public final RelativeLayout thirdRelativeLayout;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  /**
   * Parameters run from card view to eighth text, while the assignments follow no matching order.
   * A subclass must pass the eight TextView arguments strictly in first-to-eighth order, since
   * swapping any two still compiles and silently exchanges their fields.
   */
  protected UserHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircleImageView avatarImage, ImageView imageView, LinearLayout linearLayout,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout thirdRelativeLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.imageView = imageView;
    this.eighthText = eighthText;
    this.avatarImage = avatarImage;
    this.fifthText = fifthText;
    this.linearLayout = linearLayout;
    this.secondText = secondText;
    this.secondRelativeLayout = secondRelativeLayout;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.thirdText = thirdText;
  }

  @androidx.annotation.NonNull
  public static UserHeadViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserHeadViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent the inflater ignores the layout_ attributes on the root element, so width
    // and height for the header come from the container it is later added to.
    return (UserHeadViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_user_head_view, null, false, component);
  }

  @androidx.annotation.NonNull
  public static UserHeadViewBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static UserHeadViewBinding inflateAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (UserHeadViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_user_head_view, root, attachToRoot, component);
  }

  public static UserHeadViewBinding bind(@androidx.annotation.NonNull View view) {
    // The default component is read at call time. One registered through
    // DataBindingUtil.setDefaultComponent beforehand reaches this binding, and null is passed if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeadViewBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (UserHeadViewBinding)ViewDataBinding.bind(component, view, R.layout.mine_user_head_view);
  }
}
