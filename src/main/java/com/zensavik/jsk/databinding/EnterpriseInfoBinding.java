/*
 * Looks up thirteen views of one layout by id, places them in a fourteen-slot array, and passes
 * them to the base binding as typed fields. It declares no variables and binds no data, so its
 * bind cycle only tracks a dirty flag. The constructor marks the binding dirty and asks for a
 * rebind, and executeBindings just clears the flag again.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class EnterpriseInfoBinding extends CompanyDetailsTopItemViewBinding {
  /**
   * There are no included layouts, so mapBindings resolves only plain views found by id or tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Filled once in the static block and used only by the public constructor.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // Each entry sends a view id to its slot, so tv_businessStatus_id lands in slot 2, which the
    // private constructor casts to TextShape. Slot 0 is the one slot this map does not fill.
    viewIdMap.put(R.id.rl_user_vip_id, 1);
    viewIdMap.put(R.id.tv_businessStatus_id, 2);
    viewIdMap.put(R.id.tv_onceName_id, 3);
    viewIdMap.put(R.id.tv_companyName_id, 4);
    viewIdMap.put(R.id.ll_enterprise_refresh_id, 5);
    viewIdMap.put(R.id.iv_enterprise_refresh_icon_id, 6);
    viewIdMap.put(R.id.tv_to_update_id, 7);
    viewIdMap.put(R.id.tv_views_id, 8);
    viewIdMap.put(R.id.tv_corporatePerson_id, 9);
    viewIdMap.put(R.id.tv_registeredCapital_id, 10);
    viewIdMap.put(R.id.tv_registeredDate_id, 11);
    viewIdMap.put(R.id.tv_phone_id, 12);
    viewIdMap.put(R.id.tv_contact_information_total_id, 13);
  }

  public EnterpriseInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is the thirteen mapped slots plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
  }
  private EnterpriseInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. Each cast must
    // match the view's class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (shape.meng.com.shape.TextShape) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (shape.meng.com.shape.TextShape) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Clears this view's tag before setRootTag stores the binding on root, so the binding can
    // later be found from the view.
    this.layoutSecond.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first bind pass.
    invalidateAll();
  }

  /**
   * With no variables or expressions, a bind pass only resets the flag to 0 under the lock.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true while the flag is nonzero, that is, after invalidateAll and before the next
   * executeBindings.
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
   * Accepts any id and ignores the value, returning true without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is written under the same lock that executeBindings and hasPendingBindings use.
   * requestRebind runs after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
