/*
 * Gives typed access to the views of the act_sky_person layout: an included header, a
 * RecyclerView, a no-data label and a line view. The bind and inflate overloads pass
 * act_sky_person to ViewDataBinding and cast the result to this class. The protected constructor
 * fixes the four final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class ActSkyPersonBinding extends ViewDataBinding {

  /**
   * The binding of an included header layout, not a view; the header's views are reached through
   * its fields.
   */
  @NonNull
  public final HeaderNewActTitleBinding headerTitle;

  @NonNull
  public final RecyclerView recyclerUserGp;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final View mViewLine;

  /**
   * The four view arguments map to fields by position, matching the declaration order above.
   */
  protected ActSkyPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderNewActTitleBinding headerTitle, RecyclerView recyclerUserGp, TextView mTvNoData,
      View mViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.recyclerUserGp = recyclerUserGp;
    this.mTvNoData = mTvNoData;
    this.mViewLine = mViewLine;
  }

  public static ActSkyPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActSkyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast relies on act_sky_person mapping to
    // a subclass of this class.
    return (ActSkyPersonBinding)bind(component, view, R.layout.act_sky_person);
  }

  @NonNull
  public static ActSkyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-typed overload with the default component, inflating without a
    // parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSkyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActSkyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSkyPersonBinding)inflateInternal(inflater, R.layout.act_sky_person, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActSkyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached root that carries no layout params
    // from a container.
    return (ActSkyPersonBinding)inflateInternal(inflater, R.layout.act_sky_person, null, false, component);
  }
}
