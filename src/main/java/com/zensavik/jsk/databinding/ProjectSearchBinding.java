/*
 * Binds a search-filter layout and hands all of its mapped views to WinningBidAchievementBinding:
 * choice text views, money and keyword inputs, a delete icon, a radio button and a plain view.
 * mapBindings fills a 16-slot array with the root in slot 0 and the other views in slots 1 to 15.
 * The private constructor casts each slot to its widget type, clears the root's tag and calls
 * invalidateAll. No data is bound, so the dirty flag only tracks requested rebinds and
 * executeBindings resets it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectSearchBinding extends WinningBidAchievementBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here decide where mapBindings stores each view. The private constructor
    // reads slots by these numbers, so any change here must be mirrored in its casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_winningbid_achievement_choice_id, 1);
    sViewsWithIds.put(R.id.tv_bid_announcement_project_territory_id, 2);
    sViewsWithIds.put(R.id.tv_winning_bid_type_id, 3);
    sViewsWithIds.put(R.id.tv_winning_bid_project_type_id, 4);
    sViewsWithIds.put(R.id.tv_total_investment_id, 5);
    sViewsWithIds.put(R.id.ll_custom_amount_id, 6);
    sViewsWithIds.put(R.id.et_minMoney_id, 7);
    sViewsWithIds.put(R.id.et_maxMoney_id, 8);
    sViewsWithIds.put(R.id.vv_custom_amount_id, 9);
    sViewsWithIds.put(R.id.tv_bid_announcement_start_time_id, 10);
    sViewsWithIds.put(R.id.tv_bid_announcement_end_time_id, 11);
    sViewsWithIds.put(R.id.iv_comb_delete_icon_id, 12);
    sViewsWithIds.put(R.id.et_key_word_id, 13);
    sViewsWithIds.put(R.id.et_eligible_quantity_id, 14);
    sViewsWithIds.put(R.id.rb_bid_id, 15);
  }

  private long mDirtyFlags = -1L;

  public ProjectSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The 16 slots cover the root at 0 plus the fifteen ids at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ProjectSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed to the superclass as a LinearLayout, so the layout root must be a
    // LinearLayout or the cast throws ClassCastException.
    super(bindingComponent, root, 0
            , (shape.meng.com.shape.EdiTextShape) bindings[14]
            , (com.zensavik.common.widgets.SearchEditText) bindings[13]
            , (com.zensavik.common.widgets.MoneyEditText) bindings[8]
            , (com.zensavik.common.widgets.MoneyEditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
    );
    // Only the root has its tag cleared here.
    root.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1L with 0x1, the one flag this class uses.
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
