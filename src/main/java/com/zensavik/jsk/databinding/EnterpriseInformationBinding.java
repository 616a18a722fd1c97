/*
 * Binds the enterprise detail screen's view tree to the fields declared by
 * ActCombQueryDetailsBinding, including a title bar taken from the included view_act_title layout.
 * The public constructor has mapBindings fill a 43-slot array by walking the root, then hands
 * those slots to the parent and registers the title binding as its single observed child. A bit
 * mask in mDirtyFlags, guarded by the instance lock, records pending work. invalidateAll and title
 * changes set bits, hasPendingBindings reads them along with the title's own state, and
 * executeBindings clears them and then rebinds the title.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class EnterpriseInformationBinding extends ActCombQueryDetailsBinding  {

  /**
   * Slot table for the one include: slot 0 contains view_act_title, whose binding lands in slot 1.
   * The 43 is the total slot count and must match the size passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps each view id under the root to its slot, 2 through 42, so the constructor can read views
   * by index instead of searching by id.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts =
        new ViewDataBinding.IncludedLayouts(43);
    includedLayouts.setIncludes(0, new String[] {"view_act_title"},
        new int[] {1},
        new int[] {R.layout.view_act_title});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.sv_content_id, 2);
    viewsWithIds.put(R.id.iv_logoUrl_id, 3);
    viewsWithIds.put(R.id.tv_companyName_id, 4);
    viewsWithIds.put(R.id.tv_corporatePerson_id, 5);
    viewsWithIds.put(R.id.tv_regCapital_id, 6);
    viewsWithIds.put(R.id.tv_registeredDate_id, 7);
    viewsWithIds.put(R.id.tv_companyPhone_id, 8);
    viewsWithIds.put(R.id.tv_more_contact_information_id, 9);
    viewsWithIds.put(R.id.iv_comb_address_icon_id, 10);
    viewsWithIds.put(R.id.tv_addressDetail_id, 11);
    viewsWithIds.put(R.id.ll_enterprise_information_id, 12);
    viewsWithIds.put(R.id.tv_enterprise_information_id, 13);
    viewsWithIds.put(R.id.ll_certlist_id, 14);
    viewsWithIds.put(R.id.tv_qualifications_id, 15);
    viewsWithIds.put(R.id.rv_qualifications_content_id, 16);
    viewsWithIds.put(R.id.ll_staffInfoList_id, 17);
    viewsWithIds.put(R.id.tv_enterprise_personnel_id, 18);
    viewsWithIds.put(R.id.lv_enterprise_personnel_id, 19);
    viewsWithIds.put(R.id.tv_enterprise_personnel_more_id, 20);
    viewsWithIds.put(R.id.ll_winning_the_bid_id, 21);
    viewsWithIds.put(R.id.tv_winning_the_bid_id, 22);
    viewsWithIds.put(R.id.lv_winning_the_bid_id, 23);
    viewsWithIds.put(R.id.tv_winning_the_bid_more_id, 24);
    viewsWithIds.put(R.id.ll_skyj_id, 25);
    viewsWithIds.put(R.id.tv_skyj_id, 26);
    viewsWithIds.put(R.id.lv_skyj_id, 27);
    viewsWithIds.put(R.id.tv_skyj_more_id, 28);
    viewsWithIds.put(R.id.ll_honor_info_id, 29);
    viewsWithIds.put(R.id.tv_honor_id, 30);
    viewsWithIds.put(R.id.lv_honor_id, 31);
    viewsWithIds.put(R.id.tv_honor_more_id, 32);
    viewsWithIds.put(R.id.ll_credit_information_id, 33);
    viewsWithIds.put(R.id.tv_credit_information_id, 34);
    viewsWithIds.put(R.id.lv_credit_information_id, 35);
    viewsWithIds.put(R.id.tv_credit_information_more_id, 36);
    viewsWithIds.put(R.id.ll_water_conservancy_id, 37);
    viewsWithIds.put(R.id.tv_water_conservancy_id, 38);
    viewsWithIds.put(R.id.lv_water_conservancy_id, 39);
    viewsWithIds.put(R.id.tv_water_conservancy_more_id, 40);
    viewsWithIds.put(R.id.tv_go_business_details_id, 41);
    viewsWithIds.put(R.id.ordinary_view_id, 42);
  }

  /**
   * The root RelativeLayout, read from slot 0 even though the name ends in 1.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Starts with every bit set, so the binding reports pending work from creation until
   * executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  public EnterpriseInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 43 has to cover every index used in includedLayouts and viewsWithIds, or
    // mapBindings has nowhere to put them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includedLayouts, viewsWithIds));
  }

  private EnterpriseInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, here the title binding at local field 0. The
    // casts follow the parent constructor's parameter order, not slot order; for example, slot 10
    // comes before slot 3. Adding a view means updating viewsWithIds and this list in the parent's
    // order.
    super(bindingComponent, root, 1
        , (ViewActTitleBinding) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[33]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[37]
        , (LinearLayout) bindings[21]
        , (NoScrollRecyclerView) bindings[35]
        , (NoScrollRecyclerView) bindings[19]
        , (NoScrollRecyclerView) bindings[31]
        , (NoScrollRecyclerView) bindings[27]
        , (NoScrollRecyclerView) bindings[39]
        , (NoScrollRecyclerView) bindings[23]
        , (OrdinaryViewLayout) bindings[42]
        , (NoScrollRecyclerView) bindings[16]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextShape) bindings[34]
        , (TextView) bindings[36]
        , (TextShape) bindings[13]
        , (TextShape) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[41]
        , (TextShape) bindings[30]
        , (TextView) bindings[32]
        , (TextView) bindings[9]
        , (TextShape) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextShape) bindings[26]
        , (TextView) bindings[28]
        , (TextShape) bindings[38]
        , (TextView) bindings[40]
        , (TextShape) bindings[22]
        , (TextView) bindings[24]
        );
    this.mboundView1 = (RelativeLayout) bindings[0];
    // Removes the layout's tag from this view before setRootTag tags the root with this binding.
    this.mboundView1.setTag(null);
    // Links the included title binding to this one, so its rebinds run from this binding's
    // executeBindings.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title is a separate binding, so it must be given the same owner to observe with.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag check holds the lock; the title's own pending state is checked outside it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, the bit not tied to the title, so a full rebind is marked without
      // claiming a title change. The title is then invalidated directly and a rebind is scheduled.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 (the title) is the only observed field, so any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedTitle((ViewActTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedTitle(ViewActTitleBinding InincludedTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other property ids from
    // the title are ignored here.
    switch (fieldId) {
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
  protected void executeBindings() {
    // Flags are cleared under the lock before any work, so a change that arrives during the rebind
    // sets bits again for the next pass; the only work then is running the title's bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
