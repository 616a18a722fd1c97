/*
 * Binds a screen made of a title include, a RecyclerViewLayout list, an OrdinaryViewLayout and a
 * statistics text view, and drives the included title binding's rebinds. The public constructor
 * maps the view tree into five slots through mapBindings and the static tables, and the private
 * constructor casts them into the superclass fields. The mDirtyFlags long, guarded by the instance
 * lock, links onFieldChange, invalidateAll, hasPendingBindings and executeBindings. The binding
 * has no variables, so a rebind only clears flags and executes titleBar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class OrdinaryListBinding extends ActHelpFriendsSubscribeBinding {

  // include
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding
      .IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root occupies slot 0, and this include puts view_act_title in slot 1, where mapBindings
    // builds the ViewActTitleBinding later stored as titleBar.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list_id, 2);
    // The id table fills slots 2 to 4. For example, R.id.ordinary_view_id goes to 3, which is cast
    // to OrdinaryViewLayout, so a slot and its cast must stay paired.
    sViewsWithIds.put(R.id.ordinary_view_id, 3);
    sViewsWithIds.put(R.id.tv_total_statistics_id, 4);
  }
  // views
  private final @NonNull
  RelativeLayout rootLayout;
  /**
   * Bit 0x1 means titleBar reported a change and bit 0x2 means a full invalidation. The value -1
   * marks every bit dirty before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public OrdinaryListBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 5, sIncludes, sViewsWithIds));
  }
  private OrdinaryListBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The value 1 is the count of observed local fields, only the title include. The argument
    // order is the superclass constructor's, not the slot order.
    super(_bindingComponent, _root, 1
        , (ViewActTitleBinding) _bindings[1]
        , (OrdinaryViewLayout) _bindings[3]
        , (RecyclerViewLayout) _bindings[2]
        , (TextView) _bindings[4]
        );
    // Making this the container of titleBar routes the title's change notifications into
    // onFieldChange below.
    setContainedBinding(this.titleBar);
    this.rootLayout = (RelativeLayout) _bindings[0];
    // Drops the tag that mapBindings set on the root so that setRootTag can bind the root to this
    // object.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // Starts with everything dirty and a rebind requested.
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Local field 0 is titleBar. Unknown ids return false, so no rebind is requested.
    switch (_localFieldId) {
      case 0 :
        return onChangeTitleBinding((ViewActTitleBinding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(ViewActTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 marks the whole title binding as changed. Starting from 0x2, this makes the
      // flags 0x3.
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
      // Own flags are tested first under the lock, and then titleBar is asked. Either one pending
      // gives true.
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
      // A plain assignment replaces a pending 0x1, since a full rebind includes the title.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // The layout has no variables, so any id is reported as accepted.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Clearing first means a title change during executeBindingsOn leaves 0x1 set for the next
        // pass.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
