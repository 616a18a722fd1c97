/*
 * Maps thirty-nine views by id into a forty-slot array and passes all forty to the base binding as
 * typed fields, with the root in slot 0 cast to LinerLayoutShape. The views mix CheckedTextViews,
 * MoneyEditText and SearchEditText inputs, layouts, TextShape tabs, date TextViews and plain
 * divider-like Views. No variables are bound. invalidateAll sets a dirty flag and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectInfoBinding extends CombSiKuAchievementViewBinding {
  /**
   * Includes is null, so no included layouts are resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps ids to slots 1 to 39; it is filled once in the static block.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // tv_achievement_choice_id goes to slot 1, which is cast to TextView and passed as the
    // twenty-first base argument.
    viewIdMap.put(R.id.tv_achievement_choice_id, 1);
    viewIdMap.put(R.id.tv_project_territory_id, 2);
    viewIdMap.put(R.id.tv_project_classification_id, 3);
    viewIdMap.put(R.id.tv_si_ku_project_type_id, 4);
    viewIdMap.put(R.id.tv_nature_of_construction_id, 5);
    // Slots 6 and 7 are cast to MoneyEditText, while slot 8 is cast to SearchEditText.
    viewIdMap.put(R.id.et_total_investment_id, 6);
    viewIdMap.put(R.id.et_si_ku_project_area_id, 7);
    viewIdMap.put(R.id.et_si_ku_key_word_id, 8);
    // check_tv_bidding_id takes slot 9, which is the first base argument and is cast to
    // CheckedTextView. Slots 10 to 13 are the other CheckedTextViews.
    viewIdMap.put(R.id.check_tv_bidding_id, 9);
    viewIdMap.put(R.id.check_tv_contract_filing_id, 10);
    viewIdMap.put(R.id.check_tv_completion_acceptance_id, 11);
    viewIdMap.put(R.id.check_tv_construction_drawing_review_id, 12);
    viewIdMap.put(R.id.check_tv_construction_permit_id, 13);
    // Each amount group uses three consecutive slots: a layout, a MoneyEditText, and a plain View.
    // For bidding these are 14, 15 and 16, where slot 14 is cast to LinerLayoutShape and the
    // others to LinearLayout.
    viewIdMap.put(R.id.ll_bidding_amount_id, 14);
    viewIdMap.put(R.id.et_bidding_amount_id, 15);
    viewIdMap.put(R.id.vv_bidding_amount_id, 16);
    viewIdMap.put(R.id.ll_contract_amount_id, 17);
    viewIdMap.put(R.id.et_contract_amount_id, 18);
    viewIdMap.put(R.id.vv_contract_amount_id, 19);
    viewIdMap.put(R.id.ll_actual_cost_id, 20);
    viewIdMap.put(R.id.et_actual_cost_id, 21);
    viewIdMap.put(R.id.vv_actual_cost_id, 22);
    // Slots 24 and 25 under this tab row are cast to TextShape.
    viewIdMap.put(R.id.ll_amount_tab_id, 23);
    viewIdMap.put(R.id.tv_amount_arbitrarily_id, 24);
    viewIdMap.put(R.id.tv_amount_have_id, 25);
    // Each time group uses a layout, a start and an end TextView, and for the bid and contract
    // groups also a plain View in slots 29 and 33.
    viewIdMap.put(R.id.ll_bid_winning_time_id, 26);
    viewIdMap.put(R.id.tv_bid_winning_start_time_id, 27);
    viewIdMap.put(R.id.tv_bid_winning_end_time_id, 28);
    viewIdMap.put(R.id.vv_bid_winning_time_id, 29);
    viewIdMap.put(R.id.ll_contract_time_id, 30);
    viewIdMap.put(R.id.tv_contract_start_date_id, 31);
    viewIdMap.put(R.id.tv_contract_end_date_id, 32);
    viewIdMap.put(R.id.vv_contract_time_id, 33);
    viewIdMap.put(R.id.ll_time_for_completion_id, 34);
    viewIdMap.put(R.id.tv_complete_start_date_id, 35);
    viewIdMap.put(R.id.tv_complete_end_date_id, 36);
    // Slots 38 and 39 are TextShape tabs, and slot 39 is the highest index.
    viewIdMap.put(R.id.ll_date_tab_id, 37);
    viewIdMap.put(R.id.tv_date_arbitrarily_id, 38);
    viewIdMap.put(R.id.tv_date_have_id, 39);
  }

  public ProjectInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 40 is thirty-nine mapped slots plus slot 0. Raising the highest index in the map
    // requires raising this size with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includes, viewIdMap));
  }
  private ProjectInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Each of slots 0 to
    // 39 appears exactly once. A cast that does not match the layout's view class throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.CheckedTextView) bindings[9]
        , (android.widget.CheckedTextView) bindings[11]
        , (android.widget.CheckedTextView) bindings[12]
        , (android.widget.CheckedTextView) bindings[13]
        , (android.widget.CheckedTextView) bindings[10]
        , (com.zensavik.common.widgets.MoneyEditText) bindings[21]
        , (com.zensavik.common.widgets.MoneyEditText) bindings[15]
        , (com.zensavik.common.widgets.MoneyEditText) bindings[18]
        , (com.zensavik.common.widgets.SearchEditText) bindings[8]
        , (com.zensavik.common.widgets.MoneyEditText) bindings[7]
        , (com.zensavik.common.widgets.MoneyEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[23]
        , (shape.meng.com.shape.LinerLayoutShape) bindings[0]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[30]
        , (shape.meng.com.shape.LinerLayoutShape) bindings[14]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[1]
        , (shape.meng.com.shape.TextShape) bindings[24]
        , (shape.meng.com.shape.TextShape) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (shape.meng.com.shape.TextShape) bindings[38]
        , (shape.meng.com.shape.TextShape) bindings[39]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[33]
        );
    // llSkyProject is bindings[0], the root. Clearing its tag drops the layout tag before
    // setRootTag stores this binding on the root.
    this.llSkyProject.setTag(null);
    // Stores this binding on root so it can be looked up from the view.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first bind pass.
    invalidateAll();
  }

  /**
   * Only the flag is reset, because no expressions are bound.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true while the flag is nonzero.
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
   * Accepts any id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is written under the lock, and the rebind request comes after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observed fields exist, so false is always returned.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
