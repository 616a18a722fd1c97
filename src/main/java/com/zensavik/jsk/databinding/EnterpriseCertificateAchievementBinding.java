/*
 * Binds frag_enterprise_certificate_keep_on_record_achievement, the largest field set here: four
 * layouts, a RecyclerViewLayout, a TextShape and six TextViews, each held in a final field. The
 * static bind methods wrap a view tree already built from that layout, and the inflate methods
 * inflate it first. Overloads lacking a component pass DataBindingUtil's default one to the
 * deprecated variants, which call ViewDataBinding directly.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class EnterpriseCertificateAchievementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextShape shapeView;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  protected EnterpriseCertificateAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, RelativeLayout layoutFour, RecyclerViewLayout recyclerLayout,
      TextView textOne, TextView textTwo, TextView textThree, TextShape shapeView,
      TextView textFour, TextView textFive, TextView textSix) {
    // Each of the twelve view arguments lands in the field at the same position. shapeView sits
    // between textThree and textFour, and three LinearLayouts plus six TextViews share types, so
    // only the order keeps each name on its intended view.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.recyclerLayout = recyclerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.shapeView = shapeView;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  public static EnterpriseCertificateAchievementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCertificateAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class rests on the view belonging to the layout whose id is passed; the
    // component argument comes first so the inherited bind is chosen.
    return (EnterpriseCertificateAchievementBinding)bind(component, view, R.layout.frag_enterprise_certificate_keep_on_record_achievement);
  }

  @NonNull
  public static EnterpriseCertificateAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseCertificateAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the caller's root and attachToRoot are kept.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCertificateAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return (EnterpriseCertificateAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_keep_on_record_achievement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnterpriseCertificateAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree is returned detached and without parent layout parameters.
    return (EnterpriseCertificateAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_keep_on_record_achievement, null, false, component);
  }
}
