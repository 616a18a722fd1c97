/*
 * Gives typed access to the views of the act_company_details_due_reminder layout: an ImageView,
 * two TextViews and a ViewPager. Wrapping an existing view goes through ViewDataBinding.bind.
 * Creating a new one goes through inflateInternal. Both pass this layout's id and cast the result
 * back to this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). All views are final fields, assigned once in the
 * protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;

public abstract class ActCompanyDetailsDueReminderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager viewPager;


  /**
   * titleText and subtitleText are both TextViews, so a subclass must pass them in declared order;
   * a swap would still compile.
   */
  protected ActCompanyDetailsDueReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView titleText, TextView subtitleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }


  public static ActCompanyDetailsDueReminderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyDetailsDueReminderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by the act_company_details_due_reminder id. The cast presumes the
    // layout's binding is this class.
    return (ActCompanyDetailsDueReminderBinding)bind(component, view, R.layout.act_company_details_due_reminder);
  }

  @NonNull
  public static ActCompanyDetailsDueReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCompanyDetailsDueReminderBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCompanyDetailsDueReminderBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal does the inflation with the given parent and attach flag, then builds the
    // binding for this layout id.
    return (ActCompanyDetailsDueReminderBinding)inflateInternal(inflater, R.layout.act_company_details_due_reminder, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActCompanyDetailsDueReminderBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root, which the caller must place in a
    // hierarchy.
    return (ActCompanyDetailsDueReminderBinding)inflateInternal(inflater, R.layout.act_company_details_due_reminder, null, false,
        component);
  }
}
