/*
 * Maps a single list view by id into slot 1 of a two-slot array and passes it to the base binding.
 * It keeps the root, slot 0, in its own rootLayout field. No variables are bound: the constructor
 * sets a dirty flag and requests a rebind, and executeBindings clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class RecyclerListBinding2 extends FragRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // rvl takes slot 1, which must hold a RecyclerViewLayout because of the constructor's cast.
    viewIdMap.put(R.id.rvl, 1);
  }

  public RecyclerListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 is one mapped slot plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
  }
  private RecyclerListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[1]
        );
    // Slot 0 is not given to the base, so the root is kept here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first bind pass.
    invalidateAll();
  }

  /**
   * A bind pass only zeroes the flag under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true after invalidateAll until the next bind pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Every id is accepted and ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is set under the lock, and the rebind request follows after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Nothing is observed, so no change is reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
