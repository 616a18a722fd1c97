/*
 * Binds a page made of a root RelativeLayout, an included view_act_title layout and three views
 * found by id, and passes them to RecyclerPageBaseBinding. The public constructor lets
 * ViewDataBinding.mapBindings walk the root into a five-slot array, using the static include and
 * id tables, and the private constructor casts each slot to its view type. A dirtyFlags bit mask
 * tracks pending work: invalidateAll sets it and asks for a rebind, a change reported by the
 * included title sets bit 0x1, and executeBindings clears it. Invalidation, pending checks,
 * lifecycle owner and binding runs are all forwarded to the included title binding, so the whole
 * page refreshes together.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListPageWithTotalBinding extends RecyclerPageBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts as -1 with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public ListPageWithTotalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are used: slot 0 holds the root, slot 1 the included title, and slots 2 to 4 the
    // views listed in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private ListPageWithTotalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, which reserves local field 0 for the included title binding
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[4]
        , (ViewActTitleBinding) bindings[1]
        , (RecyclerViewLayout) bindings[3]
        , (TextView) bindings[2]
        );
    // Marks the title binding as contained in this one before anything else uses it.
    this.setContainedBinding(barBinding);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag the layout placed on the root; setRootTag then stores this binding on root so
    // it can be looked up from the view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is bit 0x2, the full-invalidate bit, which is separate from the title-change bit
        // 0x1.
        dirtyFlags = 2;
    }
    // The included title is invalidated too; otherwise a full rebind of this page could leave the
    // title showing stale values.
    barBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, such as 2 after invalidateAll or 3 once the title has also changed, means
        // work is still pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Still pending when only the included title has work, even if this binding's own flags are 0.
    if (barBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included title; any other id falls through and reports no change.
        return onChangeTitle((ViewActTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ViewActTitleBinding Title, int fieldId) {
    // Only a change to all of the title's properties (BR._all) marks this page dirty, for example
    // turning flags from 2 into 3 by setting bit 0x1; single-property changes return false.
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title gets the same owner, so LiveData it observes follows the same lifecycle
    // as the page.
    barBinding.setLifecycleOwner(lifecycleOwner);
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
      // Flags are cleared under the lock before the child runs, so a change reported during the
      // title's own binding pass sets a bit again instead of being lost.
      dirtyFlags = 0;
    }
    // Runs the included title's pending bindings; this page has nothing of its own to write.
    ViewDataBinding.executeBindingsOn(barBinding);
  }

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, holds one include: view_act_title, which goes into bindings[1].
    includedLayouts.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    viewsWithIds = new SparseIntArray();
    // These ids map views onto slots 2, 3 and 4, which the private constructor casts to TextView,
    // RecyclerViewLayout and FloatingActionButton.
    viewsWithIds.put(R.id.tv_total_id, 2);
    viewsWithIds.put(R.id.rv_list_id, 3);
    viewsWithIds.put(R.id.fb, 4);
  }
}
