/*
 * Collects twenty-seven views by id into a twenty-eight-slot array. It passes slots 1 to 27 to the
 * base binding as typed fields and keeps the root, slot 0, in its own rootLayout field. No data
 * variables exist, so binding is only a dirty flag: the constructor sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ProjectDetailBinding extends FragEaNewBiPersonBinding {
  /**
   * A null includes value means no included layouts are resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slots 1 to 27 keyed by view id; it is filled once in the static block.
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
    // The first four entries cover a row, its title text, its icon, and a content layout; slots 1
    // and 4 are cast to LinearLayout and slot 3 to ImageView.
    viewIdMap.put(R.id.ll_title, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.iv_title, 3);
    viewIdMap.put(R.id.ll_content, 4);
    // Slots 5 to 27 are all cast to TextView by the private constructor.
    viewIdMap.put(R.id.tv_jzmc, 5);
    viewIdMap.put(R.id.tv_gczj, 6);
    viewIdMap.put(R.id.tv_jzmj, 7);
    viewIdMap.put(R.id.tv_dsjzmj, 8);
    viewIdMap.put(R.id.tv_dxjzmj, 9);
    viewIdMap.put(R.id.tv_dmcs, 10);
    viewIdMap.put(R.id.tv_dxbf, 11);
    viewIdMap.put(R.id.tv_dmgd, 12);
    viewIdMap.put(R.id.tv_cd, 13);
    viewIdMap.put(R.id.tv_kd, 14);
    viewIdMap.put(R.id.tv_jgtx, 15);
    viewIdMap.put(R.id.tv_gcdj, 16);
    viewIdMap.put(R.id.tv_dxsmj, 17);
    viewIdMap.put(R.id.tv_gcgm, 18);
    viewIdMap.put(R.id.tv_qt, 19);
    viewIdMap.put(R.id.tv_ztbhj, 20);
    viewIdMap.put(R.id.tv_sgtsc, 21);
    viewIdMap.put(R.id.tv_sgxk, 22);
    viewIdMap.put(R.id.tv_zljd, 23);
    // tv_aqjd goes to slot 24, which becomes the fourth base argument.
    viewIdMap.put(R.id.tv_aqjd, 24);
    viewIdMap.put(R.id.tv_jgz, 25);
    viewIdMap.put(R.id.tv_lsjz, 26);
    // The last id takes slot 27, so the array needs 28 slots.
    viewIdMap.put(R.id.tv_jzdj, 27);
  }

  public ProjectDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 28 is twenty-seven mapped slots plus slot 0. If a view is added to the map, this
    // size has to grow with it, or mapBindings has no slot for the new index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewIdMap));
  }
  private ProjectDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the base constructor's parameters, not slot order. Each slot 1 to 27
    // appears exactly once, and each cast must match the layout, or a ClassCastException is thrown
    // here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        );
    // Slot 0 is absent from the base arguments, so the root is kept here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can attach this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first bind pass.
    invalidateAll();
  }

  /**
   * With no variables, a bind pass only sets the flag back to 0 under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true after invalidateAll until executeBindings has run.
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
   * Any variable id is accepted and its value dropped.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is updated under the lock, and requestRebind runs once the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No fields are observed, so changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
