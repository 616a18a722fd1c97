/*
 * Fills an eleven-slot view array with ten views found by id, mostly WheelView columns, plus the
 * root in slot 0. It passes slots 1 to 10 to the base binding as typed fields and keeps the root,
 * a LinerLayoutShape, in rootLayout. No data is bound: invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TimePickerBinding extends DialogActSelectBidTimeNewBinding {
  /**
   * There are no included layouts, so includes is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps ids to slots 1 to 10; it is filled once in the static block.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  // views
  @NonNull
  private final shape.meng.com.shape.LinerLayoutShape rootLayout;

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    // The first three slots are text views and slot 4 is a LinearLayout. Slots 5 to 10 must be
    // WheelView instances to survive the constructor's casts.
    viewIdMap.put(R.id.tv_cancel, 1);
    viewIdMap.put(R.id.tv_date_title_id, 2);
    viewIdMap.put(R.id.tv_sure, 3);
    viewIdMap.put(R.id.timepicker, 4);
    // year takes slot 5, which is passed as the last base argument.
    viewIdMap.put(R.id.year, 5);
    viewIdMap.put(R.id.month, 6);
    viewIdMap.put(R.id.day, 7);
    viewIdMap.put(R.id.hour, 8);
    viewIdMap.put(R.id.min, 9);
    viewIdMap.put(R.id.second, 10);
  }

  public TimePickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is ten mapped slots plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }
  private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order. For example, slot 7 (day) comes
    // first and slot 10 (second) fifth.
    super(bindingComponent, root, 0
        , (com.contrarywind.view.WheelView) bindings[7]
        , (com.contrarywind.view.WheelView) bindings[8]
        , (com.contrarywind.view.WheelView) bindings[9]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[5]
        );
    // The root in slot 0 is cast to LinerLayoutShape, so the layout's root must be that class.
    this.rootLayout = (shape.meng.com.shape.LinerLayoutShape) bindings[0];
    // Clears the root's tag so setRootTag can attach this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first bind pass.
    invalidateAll();
  }

  /**
   * The bind pass only resets the flag, because no expressions exist.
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
   * Returns true for any id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is written under the lock, and requestRebind is called after the lock is released.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No fields are observed, so this returns false for every call.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
