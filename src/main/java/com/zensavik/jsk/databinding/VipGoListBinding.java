/*
 * Binds a list screen layout to the three views declared by ActCollectCompanyBinding and keeps the
 * included view_act_title binding in a private field. mapBindings fills five slots: 0 is the root,
 * 1 the include, and 2 to 4 the mapped views. No fields are observed, so title changes never reach
 * onFieldChange. Instead, invalidateAll, hasPendingBindings and executeBindings each pass through
 * to the title after handling this binding's single flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public class VipGoListBinding extends ActCollectCompanyBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Slots 2 to 4; the size 5 in the constructor covers these plus the root and the include.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts =
        new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"view_act_title"},
        new int[] {1},
        new int[] {R.layout.view_act_title});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rvl, 2);
    viewsWithIds.put(R.id.ll_vip_go, 3);
    viewsWithIds.put(R.id.tv_vip_go, 4);
  }

  /**
   * Title binding from slot 1; lifecycle, invalidate and rebind calls are forwarded to it.
   */
  @Nullable
  private final ViewActTitleBinding viewActTitle;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public VipGoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private VipGoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so the include is driven through setContainedBinding and
    // forwarding, not observation.
    super(bindingComponent, root, 0
        , (LinerLayoutShape) bindings[3]
        , (RecyclerViewLayout) bindings[2]
        , (TextView) bindings[4]
        );
    this.viewActTitle = (ViewActTitleBinding) bindings[1];
    // Makes the title a child of this binding, so its rebind runs from executeBindings.
    setContainedBinding(this.viewActTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title is its own binding and needs the same owner passed on.
    this.viewActTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title counts as pending here too.
    if (viewActTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one flag, invalidates the title as well, then schedules a rebind.
      mDirtyFlags = 0x1L;
    }
    viewActTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared first, then the title's bindings run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewActTitle);
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
