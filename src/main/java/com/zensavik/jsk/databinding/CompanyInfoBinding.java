/*
 * Binds a RelativeLayout-rooted layout that has an included title bar and a set of total, input,
 * submit and status views, and passes each mapped view to the SubmitInvoiceBinding superclass. The
 * public constructor fills a 14-slot array through mapBindings. The private constructor casts the
 * slots into the superclass, registers the include and calls invalidateAll. mDirtyFlags is guarded
 * by the instance lock: invalidateAll and onChangeTitle set it, hasPendingBindings reads it and
 * executeBindings clears it. Because no variables are bound, executeBindings then only rebinds the
 * included title.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CompanyInfoBinding extends SubmitInvoiceBinding {

  /**
   * Slot 0, the root, contains one include, the view_act_title2 layout, whose binding is placed in
   * slot 1 of the 14-slot array.
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[]{"view_act_title2"}, new int[]{1}, new int[]{R.layout.view_act_title2});
    // Each id gets a fixed slot from 2 to 13, and the private constructor casts by these numbers,
    // so renumbering an entry here needs the matching cast changed too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_total_count_id, 2);
    sViewsWithIds.put(R.id.tv_total_id, 3);
    sViewsWithIds.put(R.id.tv_totalMoney_id, 4);
    sViewsWithIds.put(R.id.et_companyName_id, 5);
    sViewsWithIds.put(R.id.et_taxpayer_identification_number_id, 6);
    sViewsWithIds.put(R.id.et_contacts_name_id, 7);
    sViewsWithIds.put(R.id.et_contact_number_id, 8);
    sViewsWithIds.put(R.id.et_email_id, 9);
    sViewsWithIds.put(R.id.ll_bottom_btn_id, 10);
    sViewsWithIds.put(R.id.tv_submit_id, 11);
    sViewsWithIds.put(R.id.ordinary_view_id, 12);
    sViewsWithIds.put(R.id.ll_submitted_successfully_view_id, 13);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and a title
   * change adds bit 0x1.
   */
  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public CompanyInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CompanyInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the title include, which
    // onFieldChange matches.
    super(bindingComponent, root, 1
            , (com.zensavik.common.widgets.SearchEditText) bindings[5]
            , (com.zensavik.common.widgets.SearchEditText) bindings[8]
            , (com.zensavik.common.widgets.SearchEditText) bindings[7]
            , (com.zensavik.common.widgets.SearchEditText) bindings[9]
            , (com.zensavik.common.widgets.SearchEditText) bindings[6]
            , (com.zensavik.jsk.databinding.ViewActTitle2Binding) bindings[1]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zensavik.common.widgets.recycler.OrdinaryViewLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
    );
    // Must come after super, because toolbar is assigned by the superclass from slot 1 and
    // invalidateAll below dereferences it.
    this.setContainedBinding(toolbar);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitle((com.zensavik.jsk.databinding.ViewActTitle2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(com.zensavik.jsk.databinding.ViewActTitle2Binding Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared under the lock before the include runs, so a change that arrives during
      // that call sets new bits and is kept for the next pass.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }

}
