/*
 * Binds a payment screen layout with a title include, a RecyclerViewLayout, a pay row and several
 * text and image views to typed references, and coordinates the included title binding.
 * mapBindings fills a ten-slot array from the include and id tables, and the private constructor
 * casts nine of those slots into the superclass fields. The dirty-flag long is shared by
 * onFieldChange, invalidateAll, hasPendingBindings and executeBindings, each guarded by the
 * instance lock. The binding has no variables, so a rebind clears the flags and executes titleBar.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class PayOrderBinding2 extends ActPayVipBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x1 records a change in the title include and bit 0x2 a full invalidation. The initial -1
   * sets every bit.
   */
  private long mDirtyFlags = -1L;

  static {
    // Ten slots hold the root at 0, the include at 1 and the eight id-mapped views at 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Makes mapBindings inflate view_act_title into slot 1 as the ViewActTitleBinding that becomes
    // titleBar.
    sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    // Each id picks a slot that the constructor casts. For example, R.id.tv_cancel is slot 9 and
    // becomes a TextView, while R.id.ll_pay is slot 3 and becomes a LinearLayout.
    sViewsWithIds.put(R.id.rvl, 2);
    sViewsWithIds.put(R.id.ll_pay, 3);
    sViewsWithIds.put(R.id.tv_money, 4);
    sViewsWithIds.put(R.id.tv_go_pay, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.tv_title_id, 7);
    sViewsWithIds.put(R.id.tv_call_id, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
  }

  private final @NonNull
  RelativeLayout rootLayout;

  public PayOrderBinding2(@androidx.annotation.Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent,
        _root, 10, sIncludes, sViewsWithIds));
  }
  private PayOrderBinding2(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The 1 is the number of observed local fields, only titleBar. The casts follow the superclass
    // parameter order, which is why slots appear out of sequence.
    super(_bindingComponent, _root, 1
        , (ViewActTitleBinding) _bindings[1]
        , (ImageView) _bindings[6]
        , (LinearLayout) _bindings[3]
        , (RecyclerViewLayout) _bindings[2]
        , (TextView) _bindings[8]
        , (TextView) _bindings[9]
        , (TextView) _bindings[5]
        , (TextView) _bindings[4]
        , (TextView) _bindings[7]
        );
    // Lets titleBar report its changes to this binding through onFieldChange.
    setContainedBinding(this.titleBar);
    this.rootLayout = (RelativeLayout) _bindings[0];
    // Clears the mapBindings tag on the root before setRootTag stores this binding.
    this.rootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }



  @Override
  protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    // Local field 0 is the title binding. Other ids report no change.
    switch (_localFieldId) {
      case 0 :
        return onChangeTitleBinding((ViewActTitleBinding) _object, _fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(ViewActTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the whole title binding changed. After invalidateAll's 0x2, this yields
      // 0x3.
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
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True when this binding has dirty bits; otherwise the answer is whatever titleBar reports.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return titleBar.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The int literal widens to 0x2L. Assigning it discards a pending 0x1, because the full
      // rebind covers the title too.
      mDirtyFlags = 0x2;
    }
    titleBar.invalidateAll();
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
        // The flags are cleared before titleBar executes, so changes raised during that run stay
        // pending.
        mDirtyFlags = 0;
      }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
