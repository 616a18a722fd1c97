/*
 * Connects a layout made of a title include, a total text view, a RecyclerViewLayout list and a
 * floating action button to typed references, and forwards its rebinds to the included title
 * binding. mapBindings fills a five-slot array from the include and id tables, and the private
 * constructor casts each slot into the superclass fields. mDirtyFlags is the only state owned
 * here; it is read and written under the instance lock by the change callback, invalidateAll,
 * hasPendingBindings and executeBindings. Nothing of its own is bound, so each rebind only clears
 * flags and executes includeTitle.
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

public class FabTotalBinding extends ActCreditChinaNewAkeyFocusBinding {

  // include
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding
      .IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Puts the view_act_title include in slot 1 under root slot 0, so mapBindings creates the
    // ViewActTitleBinding that becomes includeTitle.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 hold the id-mapped views; for example, R.id.fb maps to 4, and the constructor
    // casts that slot to FloatingActionButton.
    sViewsWithIds.put(R.id.tv_total_id, 2);
    sViewsWithIds.put(R.id.rv_list_id, 3);
    sViewsWithIds.put(R.id.fb, 4);
  }
  // views
  private final @NonNull
  RelativeLayout rootLayout;
  /**
   * Bit 0x1 means the included title changed and bit 0x2 means a full invalidation. The start
   * value of -1 marks everything dirty.
   */
  private long mDirtyFlags = -1L;

  public FabTotalBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 5, sIncludes, sViewsWithIds));
  }
  private FabTotalBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The local field count of 1 covers the included title binding, which is the only observed
    // field. The casts are ordered to match the superclass constructor.
    super(_bindingComponent, _root, 1
        , (FloatingActionButton) _bindings[4]
        , (ViewActTitleBinding) _bindings[1]
        , (RecyclerViewLayout) _bindings[3]
        , (TextView) _bindings[2]
        );
    // Registers this binding as the container of includeTitle, so changes in the title propagate
    // up through onFieldChange.
    setContainedBinding(this.includeTitle);
    this.rootLayout = (RelativeLayout) _bindings[0];
    // Removes the tag that mapBindings put on the root; setRootTag then attaches this binding
    // instead.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    // Sets the invalidation bit and schedules the first rebind.
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Only local field 0, the title binding, is observed. Other ids return false, which means no
    // rebind.
    switch (_localFieldId) {
      case 0 :
        return onChangeTitleBinding((ViewActTitleBinding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(ViewActTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 stands for a change to the whole included binding. OR-ing 0x1 into 0x2 gives
      // 0x3, which keeps the full-invalidation bit.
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
    // The included binding gets the same owner so that its lifecycle-aware observers follow this
    // screen.
    this.includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true if this binding's flags are set or if includeTitle still has work pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites any earlier bits, because a full rebind supersedes a pending title change.
      mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // No variables exist in this layout, so every id is accepted and nothing is stored.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // The flags are reset before the title binding executes, so a change raised during that
        // run marks the binding dirty again.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(includeTitle);
  }
}
