/*
 * Binds layout frag_tender_record, exposing a ProgressBar and a RecyclerViewLayout as final
 * fields. Static factories bind an existing root or inflate the layout. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that call
 * ViewDataBinding.bind or inflateInternal with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class TenderRecordBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerViewLayout recyclerLayout;


  /**
   * Both views are kept as passed by the generated subclass, and this class does not show or hide
   * the progress bar.
   */
  protected TenderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerViewLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerLayout = recyclerLayout;
      }

  public static TenderRecordBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenderRecordBinding bindView(@NonNull View root, @Nullable Object component) {
    // The library builds the subclass mapped to frag_tender_record and the cast narrows it to this
    // type. A mapping to any other class throws ClassCastException.
    return (TenderRecordBinding)bind(component, root, R.layout.frag_tender_record);
  }

  @NonNull
  public static TenderRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TenderRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenderRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TenderRecordBinding)inflateInternal(inflater, R.layout.frag_tender_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TenderRecordBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached and without parent-based
    // layout parameters.
    return (TenderRecordBinding)inflateInternal(inflater, R.layout.frag_tender_record, null, false, component);
  }
}
