/*
 * Exposes the five views of the item_frag_person_details_achievenment layout as final fields and
 * gives static factories that either bind an existing view or inflate the layout. Calls flow from
 * the short overloads to the deprecated ones that take a component, which in turn call
 * ViewDataBinding.bind or inflateInternal with the one layout id, then cast the result to this
 * type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragPersonDetailsAchievementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView achievementName;

  @NonNull
  public final TextView achievementDesc;

  @NonNull
  public final TextView achievementTime;

  @NonNull
  public final TextView achievementStatus;

  protected ItemFragPersonDetailsAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView achievementName,
      TextView achievementDesc, TextView achievementTime, TextView achievementStatus) {
    // _localFieldCount is the number of observable fields the binding tracks and is handed
    // straight to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.achievementName = achievementName;
    this.achievementDesc = achievementDesc;
    this.achievementTime = achievementTime;
    this.achievementStatus = achievementStatus;
  }

  public static ItemFragPersonDetailsAchievementBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragPersonDetailsAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFragPersonDetailsAchievementBinding)bind(component, view, R.layout.item_frag_person_details_achievenment);
  }

  @NonNull
  public static ItemFragPersonDetailsAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragPersonDetailsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with false gives the root layout parameters from that parent while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragPersonDetailsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFragPersonDetailsAchievementBinding)inflateInternal(inflater, R.layout.item_frag_person_details_achievenment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragPersonDetailsAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is detached.
    return (ItemFragPersonDetailsAchievementBinding)inflateInternal(inflater, R.layout.item_frag_person_details_achievenment, null, false, component);
  }
}
