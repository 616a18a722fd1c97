/*
 * Binds the fragment_home layout, giving typed access to twelve views: two icons, two linear
 * layouts, a LinerLayoutShape, a header RelativeLayout, a RecyclerViewLayout, an appcompat
 * Toolbar, three text views and a divider. The static inflate methods create the layout, and bind
 * attaches to an existing root. Either path ends in ViewDataBinding passing the found views to the
 * protected constructor, which keeps them in final fields. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinerLayoutShape shapeLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Several parameters share a type: two ImageViews, two LinearLayouts and three TextViews.
   * Putting two of them in the wrong order would still compile but point the fields at the wrong
   * views, so the order has to stay in step with the assignments below.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, LinearLayout bottomLayout, LinearLayout topLayout,
      LinerLayoutShape shapeLayout, RelativeLayout headerLayout, RecyclerViewLayout recyclerLayout,
      Toolbar toolbar, TextView firstText, TextView secondText, TextView thirdText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.shapeLayout = shapeLayout;
    this.headerLayout = headerLayout;
    this.recyclerLayout = recyclerLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the null-root form below. Both name
    // R.layout.fragment_home, which ties this binding to that layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component)
;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_home with no parent view. The caller has to place the returned root into a
    // container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component)
;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root that came from fragment_home. The layout id chooses the binding that the
    // cast expects.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
