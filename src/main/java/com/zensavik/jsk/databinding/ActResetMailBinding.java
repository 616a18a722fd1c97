/*
 * Gives typed access to the views of the act_reset_mail layout: two EditTexts, a nested
 * ViewActLoginTitleBinding, a TextView and a TextShape. The bind entry point wraps an
 * already-inflated view through ViewDataBinding.bind. The inflate entry points go through
 * inflateInternal. Both use this layout id and cast back to this class. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). All fields are final and set once by the
 * protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActResetMailBinding extends ViewDataBinding {

  @NonNull

  public final EditText nameInput;

  @NonNull
  public final EditText mailInput;

  /**
   * Uses ViewActLoginTitleBinding, unlike the other screens' title bindings, so its fields are
   * that binding's.
   */
  @NonNull
  public final ViewActLoginTitleBinding includeForm;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextShape submitShape;

  /**
   * nameInput and mailInput are both EditTexts, so their argument order decides which field gets
   * which input. A swap would compile unnoticed.
   */
  protected ActResetMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText mailInput, ViewActLoginTitleBinding includeForm,
      TextView submitText, TextShape submitShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.mailInput = mailInput;
    this.includeForm = includeForm;
    this.submitText = submitText;
    this.submitShape = submitShape;
  }

  public static ActResetMailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActResetMailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast holds only when it was built from act_reset_mail.
    return (ActResetMailBinding)bind(component, view, R.layout.act_reset_mail);
  }

  @NonNull
  public static ActResetMailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActResetMailBinding inflateWithAttach(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithAttachComponent(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActResetMailBinding inflateWithAttachComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent with attach set to false still provides layout parameters; true also adds
    // the root to parent.
    return (ActResetMailBinding)inflateInternal(inflater, R.layout.act_reset_mail, parent, attachToParent,
        component);
  }


  @Deprecated
  @NonNull
  public static ActResetMailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return (ActResetMailBinding)inflateInternal(inflater, R.layout.act_reset_mail, null, false,
        component);
  }
}
