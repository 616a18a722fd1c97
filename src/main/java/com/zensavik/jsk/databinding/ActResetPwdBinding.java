/*
 * Gives typed access to the views of layout act_reset_pwd, including a nested header binding and
 * three text inputs. The static bind method wraps a view that already exists, and the inflate
 * methods build a new view tree. Both add DataBindingUtil's default component when the caller
 * gives none, then call into ViewDataBinding with R.layout.act_reset_pwd. The constructor only
 * stores the references it receives.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActResetPwdBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText nameEdit;

  @androidx.annotation.NonNull
  public final EditText phoneEdit;

  @androidx.annotation.NonNull
  public final EditText codeEdit;

  /**
   * Held as a ViewActLoginTitleBinding, so the header's inner views are reached through that
   * object and not from this class.
   */
  @androidx.annotation.NonNull
  public final ViewActLoginTitleBinding headerLayout;

  @androidx.annotation.NonNull
  public final ImageView eyeImage;

  @androidx.annotation.NonNull
  public final ImageView clearImage;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final TextView submitText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  protected ActResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText phoneEdit, EditText codeEdit, ViewActLoginTitleBinding headerLayout,
      ImageView eyeImage, ImageView clearImage, ImageView backImage, TextView submitText,
      TextView tipText) {
    // Passes the component, root view and count of tracked local fields to ViewDataBinding before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.headerLayout = headerLayout;
    this.eyeImage = eyeImage;
    this.clearImage = clearImage;
    this.backImage = backImage;
    this.submitText = submitText;
    this.tipText = tipText;
  }

  /**
   * Reuses the default component so a caller with no component still gets a binding for this
   * layout.
   */
  public static ActResetPwdBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActResetPwdBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Casts the library's generic result to this type; the layout id fixes which binding the
    // library creates.
    return (ActResetPwdBinding)ViewDataBinding.bind(component, view, R.layout.act_reset_pwd);
  }

  @androidx.annotation.NonNull
  public static ActResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: this goes through the overload that passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent here when it is known, so the root view's layout params come from that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActResetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_reset_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActResetPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root means the caller must attach the returned root view to a parent itself.
    return (ActResetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_reset_pwd, null, false, component);
  }
}
