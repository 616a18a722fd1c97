/*
 * Maps three views by id into a four-slot array and passes them, together with the root in slot 0,
 * to the base binding as typed fields. It holds no data variables. Its bind cycle consists of
 * invalidateAll setting a dirty flag and requesting a rebind, and executeBindings clearing that
 * flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class MinePageBinding extends FragMineBinding {
  /**
   * No included layouts, so a null includes value is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Ids for slots 1 to 3; filled once in the static block below.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  // pending
  private long dirtyFlags = -1;

  // maps view ids to their index in the bindings array
  static {
    viewIdMap.put(R.id.rv_mine_id, 1);
    viewIdMap.put(R.id.rl_suspended_float_id, 2);
    // tv_nickname_id's slot 3 becomes the fourth base argument, cast to TextView.
    viewIdMap.put(R.id.tv_nickname_id, 3);
  }

  public MinePageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is three mapped slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }
  private MinePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, fills the base's second parameter (layoutTop); the floating bar,
    // bindings[2], is layoutBottom, which MineFragement fades in. The casts must match the layout
    // classes.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on root.
    this.layoutTop.setTag(null);
    setRootTag(root);
    // Marks the binding dirty with flag 1 and requests a bind pass.
    invalidateAll();
  }

  /**
   * The bind pass has no work except resetting the flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  /**
   * Returns true between invalidateAll and the next executeBindings.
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
   * Every id is accepted and its value ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * The flag is written under the lock, and the rebind is requested outside it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * No observed fields exist, so no change is ever reported.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
