/*
 * Concrete binding for its layout, which has 20 tracked views: the root linear layout plus 19
 * views found by id. Those 19 views are handed to the CompanyDetailsHonorPrizeTermBinding
 * constructor in the order it expects. No variables or expressions are declared, so the binding
 * cycle only moves a single dirty flag. The constructor marks it dirty through invalidateAll,
 * requestRebind schedules a pass, and executeBindings clears the flag with nothing to apply.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectListSearchBinding extends CompanyDetailsHonorPrizeTermBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // fill slots 1 through 19 and the size passed to mapBindings is 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_left, 1);
    sViewsWithIds.put(R.id.rl_tab_type_id, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_search_switch_icon_id, 4);
    sViewsWithIds.put(R.id.tv_right_line_id, 5);
    sViewsWithIds.put(R.id.iv_title_right2, 6);
    sViewsWithIds.put(R.id.ll_search_id, 7);
    sViewsWithIds.put(R.id.et_search_id, 8);
    sViewsWithIds.put(R.id.tv_cancel_switch_id, 9);
    sViewsWithIds.put(R.id.tv_companyName_id, 10);
    sViewsWithIds.put(R.id.ll_category_id, 11);
    sViewsWithIds.put(R.id.tv_category_id, 12);
    sViewsWithIds.put(R.id.iv_category_icon_id, 13);
    sViewsWithIds.put(R.id.ll_date_id, 14);
    sViewsWithIds.put(R.id.tv_date_id, 15);
    sViewsWithIds.put(R.id.iv_date_icon_id, 16);
    sViewsWithIds.put(R.id.tv_total_id, 17);
    sViewsWithIds.put(R.id.tv_upgrade_vip_id, 18);
    sViewsWithIds.put(R.id.rv_list_id, 19);
  }

  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ProjectListSearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks the root's view tree once and returns the filled array; for example, the
    // view with id et_search_id lands at index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ProjectListSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // bindings[8] comes first and is cast to SearchEditText. A changed view type in the layout
    // must be mirrored here, or the cast throws ClassCastException at runtime.
    super(bindingComponent, root, 0
        , (com.zensavik.common.widgets.SearchEditText) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (shape.meng.com.shape.TextShape) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag attaches this binding to the root.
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
