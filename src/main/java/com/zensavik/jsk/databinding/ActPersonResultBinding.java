/*
 * Holds typed references to the views of layout act_person_result, so callers use fields instead
 * of looking views up by id. Callers get an instance from a static bind or inflate method, which
 * passes the layout resource id to ViewDataBinding and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the four-argument forms, so
 * every route ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal. The protected
 * constructor stores each view once in a final field, and nothing here reassigns them later.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Abstract, so the object the factories return is a concrete subclass that ViewDataBinding
 * supplies for this layout id; the casts below rely on that pairing.
 */
public abstract class ActPersonResultBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SearchEditText searchEditText;

  /**
   * Typed HeaderListTotalNumNewBinding instead of View, so views inside that part of the screen
   * are reached through this nested object rather than directly from this class.
   */
  @androidx.annotation.NonNull
  public final HeaderListTotalNumNewBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final ImageView clearImage;

  @androidx.annotation.NonNull
  public final ImageView filterImage;

  @androidx.annotation.NonNull
  public final ImageView searchImage;

  @androidx.annotation.NonNull
  public final LinearLayout topContainer;

  @androidx.annotation.NonNull
  public final LinearLayout middleContainer;

  @androidx.annotation.NonNull
  public final LinearLayout bottomContainer;

  @androidx.annotation.NonNull
  public final LinearLayout footerContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout emptyLayout;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout listLayout;

  @androidx.annotation.NonNull
  public final RecyclerViewLayout secondListLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextShape submitButton;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView countText;

  protected ActPersonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText searchEditText, HeaderListTotalNumNewBinding toolbarLayout,
      ImageView clearImage, ImageView filterImage, ImageView searchImage,
      LinearLayout topContainer, LinearLayout middleContainer, LinearLayout bottomContainer,
      LinearLayout footerContainer, RelativeLayout contentLayout, RelativeLayout emptyLayout,
      RecyclerViewLayout listLayout, RecyclerViewLayout secondListLayout, TextView titleText,
      TextShape submitButton, TextView subtitleText, TextView countText) {
    // Hands ViewDataBinding the binding component, the root view and the count of local fields it
    // tracks; Java requires this call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // No view is looked up or null-checked here; the NonNull annotations only record what the
    // caller must pass in.
    this.searchEditText = searchEditText;
    this.toolbarLayout = toolbarLayout;
    this.clearImage = clearImage;
    this.filterImage = filterImage;
    this.searchImage = searchImage;
    this.topContainer = topContainer;
    this.middleContainer = middleContainer;
    this.bottomContainer = bottomContainer;
    this.footerContainer = footerContainer;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.secondListLayout = secondListLayout;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  /**
   * Binds a view tree that already exists, using whatever default component DataBindingUtil
   * currently holds, which is null unless one was set.
   */
  public static ActPersonResultBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonResultBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id is passed explicitly, so the library builds the binding for act_person_result
    // from the given view; the cast narrows the general ViewDataBinding it returns.
    return (ActPersonResultBinding)ViewDataBinding.bind(component, view, R.layout.act_person_result);
  }

  @androidx.annotation.NonNull
  public static ActPersonResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent by forwarding to the (inflater, component) overload, which passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActPersonResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known: root supplies the layout params, and attachToRoot
    // decides whether the new view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPersonResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActPersonResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_person_result, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPersonResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout_ attributes have no
    // parent to resolve against, so the returned view is detached and has no parent-based layout
    // params.
    return (ActPersonResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_person_result, null, false, component);
  }
}
