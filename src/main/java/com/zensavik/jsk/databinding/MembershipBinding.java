/*
 * Fills a thirteen-slot view array from twelve ids plus the root slot. It hands slots 1 to 12 to
 * the base binding as typed fields and keeps slot 0 itself as rootLayout. No variables are bound.
 * The constructor marks the binding dirty and requests a rebind, and a bind pass only clears that
 * flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class MembershipBinding extends FragHighwayAchievementBinding {
  /**
   * With a null includes value, no included layouts are resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps ids to slots 1 to 12; it is filled once in the static block.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // ll_type_id goes to slot 1, which the private constructor casts to RelativeLayout and passes
    // as the fourth base argument.
    viewIdMap.put(R.id.ll_type_id, 1);
    viewIdMap.put(R.id.tv_type_id, 2);
    viewIdMap.put(R.id.ll_region_id, 3);
    viewIdMap.put(R.id.tv_region_id, 4);
    viewIdMap.put(R.id.ll_amount_of_money_id, 5);
    viewIdMap.put(R.id.tv_amount_of_money_id, 6);
    viewIdMap.put(R.id.ll_status_id, 7);
    viewIdMap.put(R.id.tv_status_id, 8);
    viewIdMap.put(R.id.tv_total_dot_id, 9);
    viewIdMap.put(R.id.tv_total_id, 10);
    viewIdMap.put(R.id.tv_upgrade_vip_id, 11);
    // rv_list_id's slot 12 must hold the RecyclerViewLayout class, because the constructor casts
    // it to that type.
    viewIdMap.put(R.id.rv_list_id, 12);
  }

  public MembershipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 is the twelve mapped slots plus the root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }
  private MembershipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not among these arguments, so only this class holds the root. Each cast must match
    // the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (shape.meng.com.shape.TextShape) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    // The field is final and is assigned only here, from slot 0.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can then attach this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first bind pass.
    invalidateAll();
  }

  /**
   * With nothing to bind, this only zeroes the flag under the instance lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true only while invalidateAll has set the flag and no bind pass has run since.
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
   * Accepts every variable id and discards the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is set under the lock, and requestRebind is called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No fields are observed, so this always reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
