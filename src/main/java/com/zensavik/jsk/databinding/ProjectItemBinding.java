/*
 * Binds a list-item layout and hands its LinearLayout root and six text views to the
 * CompanyHighwayAchievementItemBinding superclass. mapBindings fills a 7-slot array, with the root
 * in slot 0 and the views in slots 1 to 6 as the static table fixes. This class has no field of
 * its own for the root; the root is reached through the superclass field itemLayout.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectItemBinding extends CompanyHighwayAchievementItemBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_projectName_id, 1);
    sViewsWithIds.put(R.id.tv_projectCategory_id, 2);
    sViewsWithIds.put(R.id.tv_constructionStatus_id, 3);
    sViewsWithIds.put(R.id.tv_staffName_id, 4);
    sViewsWithIds.put(R.id.tv_contractPrice_id, 5);
    sViewsWithIds.put(R.id.tv_province_id, 6);
  }

  private long mDirtyFlags = -1L;

  public ProjectItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ProjectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed into the superclass, so no separate root field is kept here.
    super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
    );
    // itemLayout is assigned by the superclass constructor from slot 0, so it is usable only after
    // super returns. Clearing its tag removes the layout tag that mapBindings read.
    this.itemLayout.setTag(null);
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
    // Returns false for every field, matching the 0 observed fields passed to super.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
