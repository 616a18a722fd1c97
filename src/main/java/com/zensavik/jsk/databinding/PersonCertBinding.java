/*
 * Maps eight views by id into a nine-slot array and passes all nine, including the root in slot 0,
 * to the base binding as typed fields. The class binds no variables. invalidateAll sets a dirty
 * flag and requests a rebind, and executeBindings only clears the flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class PersonCertBinding extends FragWaterParticipantsItemBinding {
  /**
   * No included layouts are declared, so includes is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps ids to slots 1 to 8; it is written only in the static block.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // tv_name_id goes to slot 1, which is passed as the last base argument. Base arguments follow
    // the base's parameter order, not slot order.
    viewIdMap.put(R.id.tv_name_id, 1);
    viewIdMap.put(R.id.tv_idNumber_id, 2);
    viewIdMap.put(R.id.tv_job_id, 3);
    viewIdMap.put(R.id.tv_jobTitle_id, 4);
    viewIdMap.put(R.id.tv_certMajor_id, 5);
    viewIdMap.put(R.id.tv_level_id, 6);
    viewIdMap.put(R.id.tv_certName_id, 7);
    viewIdMap.put(R.id.tv_certCode_id, 8);
  }

  public PersonCertBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is eight mapped slots plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }
  private PersonCertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed first, cast to LinearLayout. Every cast must match the view's class in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // Clears this view's tag before the binding is stored on root by setRootTag.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first bind pass.
    invalidateAll();
  }

  /**
   * No expressions exist, so only the flag is reset to 0.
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
   * Returns true for any id and keeps no value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is changed under the lock shared with the other flag readers, and requestRebind is
   * called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Nothing is observed, so false is returned for every field.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
