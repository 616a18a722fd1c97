/*
 * Concrete binding for a layout whose root linear layout holds an included title bar and two
 * RecyclerViews, which are passed to CertificateSelectBinding as rv_child then rv_parent. The
 * included title has its own ViewActTitleBinding, so each lifecycle step here is mirrored onto it:
 * invalidation, the pending check, the lifecycle owner and execution. This binding's own work is
 * only setting and clearing one dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class RecyclerParentChildBinding extends CertificateSelectBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // the title bar is included as a nested binding at index 1
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, contains the include. The string is the include's tag, and the arrays give
    // its slot and layout, so mapBindings builds a ViewActTitleBinding at bindings[1] instead of
    // storing a plain view. The 4 matches the array size passed to mapBindings.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1},
        new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_parent, 2);
    sViewsWithIds.put(R.id.rv_child, 3);
  }

  // views
  @androidx.annotation.Nullable
  private final ViewActTitleBinding mboundView1;

  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public RecyclerParentChildBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerParentChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView1 = (ViewActTitleBinding) bindings[1];
    // Registers this binding as the title's container, so a rebind requested by the title is
    // routed through this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty title counts as pending for this binding too, so flushing this binding also flushes
    // the title.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Clears this flag first, then runs the title's pending bindings, so one pass updates both.
    executeBindingsOn(mboundView1);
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
