/*
 * Binds a search page that has no data variables and no observed fields, and passes seventeen of
 * its views to SearchPageBaseBinding. The public constructor has ViewDataBinding.mapBindings walk
 * the root into an eighteen-slot array, with slot 0 for the root and slots 1 to 17 taken from the
 * viewsWithIds table. The private constructor casts each slot and passes them on in the base
 * class's parameter order, which differs from slot order. The dirty-flag methods only set and
 * clear a single bit, so a rebind on this page changes no view content.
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

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public class SearchHistoryPageBinding extends SearchPageBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts as -1 so the binding counts as pending until the first executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  public SearchHistoryPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one slot for the root plus the seventeen ids in viewsWithIds; no includes exist, so
    // includedLayouts is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
  }

  private SearchHistoryPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, matching the empty switch in onFieldChange;
    // arguments follow the base constructor's order, for example slot 3 (et_search_content) first
    // and slot 8 (rv_history) thirteenth.
    super(bindingComponent, root, 0
        , (SearchEditText) bindings[3]
        , (TextView) bindings[10]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[7]
        , (LinerLayoutShape) bindings[2]
        , (LinearLayout) bindings[14]
        , (RelativeLayout) bindings[5]
        , (NoScrollRecyclerView) bindings[13]
        , (NoScrollRecyclerView) bindings[8]
        , (RecyclerViewLayout) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root; setRootTag then stores this binding on root so
    // it can be found from the view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough here, since there are no variables or included bindings to track
        // separately.
        dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so no id matches and every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variable is not stored anywhere, and true is returned for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view is written during a binding pass.
      dirtyFlags = 0;
    }
  }

  static {
    // There are no include tags, so mapBindings gets null and fills slots only from viewsWithIds.
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Each view id maps to a fixed slot in the bindings array; changing a number here changes
    // which cast in the private constructor receives that view.
    viewsWithIds.put(R.id.iv_title_left, 1);
    viewsWithIds.put(R.id.ll_search, 2);
    viewsWithIds.put(R.id.et_search_content, 3);
    viewsWithIds.put(R.id.iv_search_switch_icon_id, 4);
    viewsWithIds.put(R.id.rl_right_export_data, 5);
    viewsWithIds.put(R.id.ll_history_page, 6);
    viewsWithIds.put(R.id.ll_histroy, 7);
    viewsWithIds.put(R.id.rv_history, 8);
    viewsWithIds.put(R.id.ll_del_history, 9);
    viewsWithIds.put(R.id.iv_del_history, 10);
    viewsWithIds.put(R.id.ll_bid, 11);
    viewsWithIds.put(R.id.tv_tips, 12);
    viewsWithIds.put(R.id.rv_bid, 13);
    viewsWithIds.put(R.id.ll_search_page, 14);
    viewsWithIds.put(R.id.tv_num, 15);
    viewsWithIds.put(R.id.rvl_search, 16);
    viewsWithIds.put(R.id.tv_empty_kefu, 17);
  }
}
