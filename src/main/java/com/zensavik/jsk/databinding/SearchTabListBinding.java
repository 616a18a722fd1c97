/*
 * Connects the search tab list layout to the view fields declared by
 * ActCompanyDetailsTenderRecordBinding. mapBindings fills 13 slots from viewsWithIds, and the
 * constructor passes 12 of them to the parent while keeping slot 0 as the root. With no variables
 * and no observed fields, mDirtyFlags only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class SearchTabListBinding extends ActCompanyDetailsTenderRecordBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewsWithIds;
  static {
    // With no included layouts, hasPendingBindings() and invalidateAll() have no child binding to consult.
    includedLayouts = null;
    // Slots 1 to 12; slot 0 is the root, which is why the constructor asks for 13 slots.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_title_left, 1);
    viewsWithIds.put(R.id.rl_tab_type_id, 2);
    viewsWithIds.put(R.id.iv_search_switch_icon_id, 3);
    viewsWithIds.put(R.id.ll_search_id, 4);
    viewsWithIds.put(R.id.tv_cancel_switch_id, 5);
    viewsWithIds.put(R.id.ll_region_id, 6);
    viewsWithIds.put(R.id.tv_region_id, 7);
    viewsWithIds.put(R.id.iv_category_icon_id, 8);
    viewsWithIds.put(R.id.ll_date_id, 9);
    viewsWithIds.put(R.id.tv_date_id, 10);
    viewsWithIds.put(R.id.iv_date_icon_id, 11);
    viewsWithIds.put(R.id.rv_list_id, 12);
  }

  /**
   * Root LinearLayout taken from slot 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public SearchTabListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
  }
  private SearchTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false. The arguments
    // follow the parent's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (RecyclerViewLayout) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout's tag from this view before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag; it keeps hasPendingBindings true until the scheduled rebind clears
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to any view; the only effect is resetting the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are kept; returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
