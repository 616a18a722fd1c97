/*
 * Turns the inflated email-confirmation layout into typed view references and keeps an included
 * title-bar binding in step with it. The public constructor has ViewDataBinding.mapBindings walk
 * the view tree into a five-slot array, using the static include and id tables below, and the
 * private constructor passes those slots to the superclass. One dirty-flag long is shared by the
 * change callback, invalidateAll, hasPendingBindings and executeBindings, each under the instance
 * lock. No variables are bound, so a rebind only clears the flags and runs the included title
 * binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;
import com.suke.widget.SwitchButton;

import shape.meng.com.shape.TextShape;

public class EmailConfirmBinding extends ActMailboxSettingsBinding {

  // include
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding
      .IncludedLayouts(5);
  // views
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. This entry makes mapBindings inflate view_act_title into slot 1 as a
    // ViewActTitleBinding, so the array holds the root, the include and three id-mapped views.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to an array slot. The view with R.id.et_email_id lands at index 2, which the
    // private constructor casts to SearchEditText, so a slot and its cast must change together.
    sViewsWithIds.put(R.id.et_email_id, 2);
    sViewsWithIds.put(R.id.switch_button, 3);
    sViewsWithIds.put(R.id.tv_confirm_id, 4);
  }
  private final @NonNull
  LinearLayout rootLayout;

    public EmailConfirmBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 5, sIncludes, sViewsWithIds));
  }

    private EmailConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The 1 is the number of observed local fields, which is the included title binding. The
    // arguments follow the superclass constructor order, not slot order.
    super(_bindingComponent, _root, 1
        , (SearchEditText) _bindings[2]
        , (ViewActTitleBinding) _bindings[1]
        , (SwitchButton) _bindings[3]
        , (TextShape) _bindings[4]
        );
    // Makes this binding the container of the included one, so its changes are reported through
    // onFieldChange here.
    setContainedBinding(this.titleBar);
    this.rootLayout = (LinearLayout) _bindings[0];
    // Clears the tag that mapBindings left on the root before setRootTag stores this binding on
    // it.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

    /**
     * Bit 0x1 records a change in the included title binding and bit 0x2 records a full
     * invalidation. The start value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Local field 0 is the title binding. Any other id reports no change.
    switch (_localFieldId) {
      case 0 :
        return onChangeTitleBinding((ViewActTitleBinding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(ViewActTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole included binding changed. Right after invalidateAll the flags
      // read 0x2; this OR makes them 0x3 until executeBindings clears them.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending work in either this binding or the included one makes the result true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns the value instead of OR-ing it, so a pending 0x1 bit is dropped because the
      // full rebind covers it.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // The layout declares no variables, so every id is accepted and ignored.
      return true;
  }

    @Override
  protected void executeBindings() {
    synchronized (this) {
        // The flags are cleared before the included binding runs, so a change that arrives during
        // that run sets a fresh bit and stays pending.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
