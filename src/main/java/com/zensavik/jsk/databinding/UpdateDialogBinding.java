/*
 * Binds a dialog layout whose LinearLayout root holds three text views and a RecyclerView, all
 * passed to UserInfoUpdateDialogBinding. mapBindings fills a 5-slot array, with the root in slot 0
 * and the ids in slots 1 to 4. Nothing is bound from data, so the dirty flag only marks requested
 * rebinds.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * 更新的dialog
 */
public class UpdateDialogBinding extends UserInfoUpdateDialogBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The constructor casts slots 1 to 4 as fixed here. The RecyclerView in slot 4 is passed first
    // because argument order follows the superclass, not the slot numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_update_cancel, 1);
    sViewsWithIds.put(R.id.tv_update_title, 2);
    sViewsWithIds.put(R.id.tv_update_sure, 3);
    sViewsWithIds.put(R.id.rv_update, 4);
  }

  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public UpdateDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed fields, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
