/*
 * Binds a LinearLayout-rooted detail layout made of sixteen text views and passes them to the
 * FragHighwayConstructionEssentialInfoItemBinding superclass. The public constructor has
 * mapBindings fill a 17-slot array: slot 0 is the root and slots 1 to 16 are the views keyed in
 * the static table. The private constructor casts each slot into the superclass argument list,
 * clears the root tag and calls invalidateAll. Nothing is bound from data, so the dirty flag only
 * records that a rebind was requested, and executeBindings simply resets it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectDetailBinding2 extends FragHighwayConstructionEssentialInfoItemBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot, and mapBindings stores the found view there. The superclass
    // arguments below pick slots by number, not in the order of this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_companyName_id, 1);
    sViewsWithIds.put(R.id.tv_projectType_id, 2);
    sViewsWithIds.put(R.id.tv_contractPrice_id, 3);
    sViewsWithIds.put(R.id.tv_settlementPrice_id, 4);
    sViewsWithIds.put(R.id.tv_technicalGrade_id, 5);
    sViewsWithIds.put(R.id.tv_contractSectionName_id, 6);
    sViewsWithIds.put(R.id.tv_startDate_id, 7);
    sViewsWithIds.put(R.id.tv_handOverDate_id, 8);
    sViewsWithIds.put(R.id.tv_completeDate_id, 9);
    sViewsWithIds.put(R.id.tv_constructionStatus_id, 10);
    sViewsWithIds.put(R.id.tv_contractSectionStartStake_id, 11);
    sViewsWithIds.put(R.id.tv_contractSectionEndStake_id, 12);
    sViewsWithIds.put(R.id.tv_qualityEvaluation_id, 13);
    sViewsWithIds.put(R.id.tv_province_id, 14);
    sViewsWithIds.put(R.id.tv_projectCode_id, 15);
    sViewsWithIds.put(R.id.tv_mainWorkAmount_id, 16);
  }

  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  public ProjectDetailBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 17 is one more than the highest slot, 16, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ProjectDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order. For example, the
    // first argument is slot 1, the second is slot 9 and the third is slot 10.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x1 replaces the initial -1L, so hasPendingBindings reports true until
      // executeBindings runs.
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
