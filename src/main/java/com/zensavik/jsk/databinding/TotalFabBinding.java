/*
 * Turns a layout made of a title include, a total text view, a RecyclerViewLayout and a floating
 * action button into typed references, and drives the included title binding. The public
 * constructor has mapBindings fill five slots from the include and id tables, and the private
 * constructor casts them into the superclass fields. The mDirtyFlags field is shared under the
 * instance lock by the change callback, invalidateAll, hasPendingBindings and executeBindings. No
 * variables exist, so a rebind only clears the flags and executes titleBar.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TotalFabBinding extends ActCombDetailedSkyjBinding {

  // include
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding
      .IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root takes slot 0, and this include makes mapBindings build a ViewActTitleBinding for
    // view_act_title in slot 1.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 2 to 4. For example, R.id.tv_total_id goes to slot 2, which the
    // constructor casts to TextView, so a slot and its cast must change together.
    sViewsWithIds.put(R.id.tv_total_id, 2);
    sViewsWithIds.put(R.id.rv_list_id, 3);
    sViewsWithIds.put(R.id.fb, 4);
  }
  // views
  private final @NonNull
  RelativeLayout rootLayout;
  /**
   * Bit 0x1 marks a title change and bit 0x2 a full invalidation. The start value of -1 has every
   * bit set.
   */
  private long mDirtyFlags = -1L;

  public TotalFabBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 5, sIncludes, sViewsWithIds));
  }
  private TotalFabBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // One observed local field, the title include, explains the 1. The casts follow the superclass
    // constructor order.
    super(_bindingComponent, _root, 1
        , (FloatingActionButton) _bindings[4]
        , (ViewActTitleBinding) _bindings[1]
        , (RecyclerViewLayout) _bindings[3]
        , (TextView) _bindings[2]
        );
    // Registers this binding as the container of titleBar so that title changes reach
    // onFieldChange.
    setContainedBinding(this.titleBar);
    this.rootLayout = (RelativeLayout) _bindings[0];
    // Drops the tag mapBindings put on the root so that setRootTag can record this binding.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Only local field 0 is watched. Anything else returns false and triggers no rebind.
    switch (_localFieldId) {
      case 0 :
        return onChangeTitleBinding((ViewActTitleBinding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(ViewActTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means every property of the title binding changed. From 0x2, the flags become
      // 0x3.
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
    // Passes the same owner to the included binding so that its lifecycle-bound observers follow
    // this one.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending work either here or in titleBar makes the answer true.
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
      // Overwrites instead of OR-ing, because a full rebind already covers a pending title change.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // This layout declares no variables, so every id is accepted without effect.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Resetting before titleBar runs keeps any change made during that run pending.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
