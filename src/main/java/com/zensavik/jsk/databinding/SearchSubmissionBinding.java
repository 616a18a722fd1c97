/*
 * Concrete binding for a layout made of a root linear layout and nine views located by id, which
 * are passed to the CombHonorAwardsSelBinding constructor. Because no variables are declared,
 * binding work is limited to one dirty flag. The constructor sets it through invalidateAll and
 * schedules a rebind, and executeBindings resets it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class SearchSubmissionBinding extends CombHonorAwardsSelBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 hold the id-mapped views and slot 0 holds the root, which is why mapBindings is
    // asked for 10 entries. An id missing from the inflated tree leaves its slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_left, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.ll_all, 4);
    sViewsWithIds.put(R.id.iv_all, 5);
    sViewsWithIds.put(R.id.rvl, 6);
    sViewsWithIds.put(R.id.ll_bottom_id, 7);
    sViewsWithIds.put(R.id.tv_already, 8);
    sViewsWithIds.put(R.id.tv_submission_id, 9);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public SearchSubmissionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SearchSubmissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[7], the view with id ll_bottom_id, is passed as a plain View, so the layout may use
    // any view type there. bindings[2], by contrast, must be a LinerLayoutShape or the cast fails.
    super(bindingComponent, root, 0
        , (com.zensavik.common.widgets.SearchEditText) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[7]
        , (shape.meng.com.shape.LinerLayoutShape) bindings[2]
        , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[6]
        , (shape.meng.com.shape.TextShape) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing is bound from data, so a pass only resets the flag. hasPendingBindings then reports
   * false until invalidateAll sets the flag again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
