/*
 * Binds a layout made of a title include, a total text view and a RecyclerViewLayout list to typed
 * references, and forwards its rebinds to the included title binding. mapBindings fills a
 * four-slot array from the include and id tables, and the private constructor casts the slots into
 * the superclass fields. The mDirtyFlags field, guarded by the instance lock, is the state shared
 * by onFieldChange, invalidateAll, hasPendingBindings and executeBindings. With no variables, a
 * rebind just clears the flags and executes titleBar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class TotalListBinding extends ActCompanyDetailsCooperativePartnerBinding {

  // include
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding
      .IncludedLayouts(4);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots hold the root at 0, view_act_title at 1, and the two id-mapped views at 2 and 3.
    // This entry makes mapBindings create the title binding.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_total_id, 2);
    // R.id.rv_list_id lands in slot 3, which the constructor casts to RecyclerViewLayout. Slot 2
    // becomes the TextView.
    sViewsWithIds.put(R.id.rv_list_id, 3);
  }
  // views
  private final @NonNull
  LinearLayout rootLayout;
  /**
   * Bit 0x1 means the title include changed and bit 0x2 means a full invalidation. The value -1
   * starts with all bits set.
   */
  private long mDirtyFlags = -1L;

  public TotalListBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 4, sIncludes, sViewsWithIds));
  }
  private TotalListBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The 1 is the single observed local field, titleBar. The arguments follow the superclass
    // parameter order.
    super(_bindingComponent, _root, 1
        , (ViewActTitleBinding) _bindings[1]
        , (RecyclerViewLayout) _bindings[3]
        , (TextView) _bindings[2]
        );
    // Makes this binding the container of titleBar, so that the title's change notifications
    // arrive in onFieldChange.
    setContainedBinding(this.titleBar);
    this.rootLayout = (LinearLayout) _bindings[0];
    // Clears the mapBindings tag on the root before setRootTag stores this binding.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Local field 0 is titleBar. Other ids return false, so no rebind follows.
    switch (_localFieldId) {
      case 0 :
        return onChangeTitleBinding((ViewActTitleBinding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(ViewActTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole title binding changed. OR-ing it into 0x2 gives 0x3.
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
      // Checks this binding's flags under the lock, then asks titleBar. Either one pending yields
      // true.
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
      // A full invalidation replaces any pending 0x1, because the title is rebound as well.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // There are no variables, so any id is reported as accepted.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Clearing before titleBar executes means a change raised mid-run marks this binding dirty
        // again.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
