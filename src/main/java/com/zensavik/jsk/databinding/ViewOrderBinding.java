/*
 * Binds an order-success screen made of a secondary title include, an email text view and two
 * TextShape views to typed references, and coordinates the included title binding. mapBindings
 * fills five slots from the include and id tables, and the private constructor casts them into the
 * superclass fields. The dirty-flag long is shared by onFieldChange, invalidateAll,
 * hasPendingBindings and executeBindings, each guarded by the instance lock. No variables are
 * bound, so a rebind clears the flags and executes toolBar.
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

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class ViewOrderBinding extends ActReportSubmittedOrderSuccessBinding {

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding
      .IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Unlike the other screens, slot 1 holds the view_act_title2 include, so mapBindings builds a
    // ViewActTitle2Binding that becomes toolBar.
    sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from ids. For example, R.id.tv_view_order_id maps to 3, which the
    // constructor casts to TextShape.
    sViewsWithIds.put(R.id.tv_email_id, 2);
    sViewsWithIds.put(R.id.tv_view_order_id, 3);
    sViewsWithIds.put(R.id.tv_back_home_page_id, 4);
  }
  /**
   * Bit 0x1 marks a toolBar change and bit 0x2 a full invalidation. The initial -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public ViewOrderBinding(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 5, sIncludes, sViewsWithIds));
  }
  private ViewOrderBinding(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The 1 counts the one observed local field, the toolBar include. The arguments follow the
    // superclass order, not slot order.
    super(_bindingComponent, _root, 1
        , (ViewActTitle2Binding) _bindings[1]
        , (TextShape) _bindings[4]
        , (TextView) _bindings[2]
        , (TextShape) _bindings[3]
        );
    // Makes this binding the container of toolBar so that its changes are routed to onFieldChange.
    setContainedBinding(this.toolBar);
    this.rootLayout = (RelativeLayout) _bindings[0];
    // Removes the mapBindings tag from the root so that setRootTag can tie the root to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Local field 0 is the toolBar binding. Other ids report no change.
    switch (_localFieldId) {
      case 0 :
        return onChangeSubTitleBinding((ViewActTitle2Binding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeSubTitleBinding(ViewActTitle2Binding SubTitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole toolBar binding changed. After invalidateAll's 0x2, the flags
      // read 0x3.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives toolBar the same lifecycle owner so that its observers follow this screen.
    this.toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Dirty bits here or pending work in toolBar make the result true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment discards a pending 0x1, because the full rebind covers toolBar.
      mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // No variables are declared, so every id is accepted and ignored.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        // Resetting first lets a toolBar change during the run leave the binding dirty for another
        // pass.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(toolBar);
  }
}
