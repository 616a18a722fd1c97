/*
 * Binds a personal-info screen: a RelativeLayout root with an included title bar, several row
 * layouts, avatar images and six text views filled from a GetUserInfo.DataBean. setUserInfo stores
 * the bean, sets dirty bit 0x2 and requests a rebind. invalidateAll sets 0x4 and also invalidates
 * the include, and a title change sets 0x1. executeBindings takes and clears the flags under the
 * instance lock. It copies the bean's strings into the text views only when bit 0x2 or 0x4 is
 * present, and it always forwards to the included title.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.binding.R;

/**
 * 我的-个人信息
 */
public class UserInfoBinding extends UserInfoDetailsBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Root slot 0 includes view_act_title, whose binding goes in slot 7. Slots 1 to 6 hold the
    // text views that carry binding expressions, and slots 8 to 17 hold the ids below, 18 slots in
    // all.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{7}, new int[]{R.layout.view_act_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_item_user_head_id, 8);
    sViewsWithIds.put(R.id.iv_user_head_id, 9);
    sViewsWithIds.put(R.id.iv_right_return_icon_id, 10);
    sViewsWithIds.put(R.id.ll_item_nickname_id, 11);
    sViewsWithIds.put(R.id.ll_item_phone_number_id, 12);
    sViewsWithIds.put(R.id.ll_item_sex_id, 13);
    sViewsWithIds.put(R.id.ll_item_where_enterprise_id, 14);
    sViewsWithIds.put(R.id.ll_item_enterprise_position_id, 15);
    sViewsWithIds.put(R.id.ll_item_choice_area_id, 16);
    sViewsWithIds.put(R.id.ordinary_view_id, 17);
  }

  /**
   * Bit 0x1 marks a title change, 0x2 a new userInfo and 0x4 a full invalidation. The initial -1L
   * holds every bit until the constructor resets it.
   */
  private long mDirtyFlags = -1L;
  @androidx.annotation.NonNull
  private final RelativeLayout rootLayout;

  public UserInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed field; that field, 0, is the title include handled by onFieldChange.
    super(bindingComponent, root, 1
            , (com.zensavik.jsk.databinding.ViewActTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zensavik.common.widgets.recycler.OrdinaryViewLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
    );
    this.setContainedBinding(headerInclude);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // These six text views are the ones executeBindings writes, so their mapping tags are cleared
    // along with the root's.
    this.addressText.setTag(null);
    this.birthdayText.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    this.genderText.setTag(null);
    this.companyText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // variable id 1 is the user info bean
    if (1 == variableId) {
      setUserInfo((com.zensavik.jsk.ui.mine.entity.GetUserInfo.DataBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitle((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(com.zensavik.jsk.databinding.ViewActTitleBinding Title, int fieldId) {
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
  public void setUserInfo(@androidx.annotation.Nullable com.zensavik.jsk.ui.mine.entity.GetUserInfo.DataBean userInfo) {
    this.mUserInfo = userInfo;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners that property 1 changed, the same id that setVariable routes here;
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a setUserInfo that arrives while this
    // runs sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInfoChoiceArea = null;
    java.lang.String userInfoGender = null;
    com.zensavik.jsk.ui.mine.entity.GetUserInfo.DataBean userInfo = mUserInfo;
    java.lang.String userInfoNickName = null;
    java.lang.String userInfoPhone = null;
    java.lang.String userInfoCompanyName = null;
    java.lang.String userInfoPositionName = null;

    // The mask 0x6 keeps bits 0x2 and 0x4. A title-only change gives 0x1 & 0x6 = 0 and leaves the
    // texts alone, while setUserInfo gives 0x2 & 0x6 = 0x2 and rewrites them.
    long dirtyFlagsAnd = dirtyFlags & 0x6L;
    // A null bean leaves every local null, so the texts below are set to null rather than skipped.
    if ((dirtyFlagsAnd != 0) && (userInfo != null)) {
      userInfoChoiceArea = userInfo.getChoiceArea();
      userInfoGender = userInfo.getGender();
      userInfoNickName = userInfo.getNickName();
      userInfoPhone = userInfo.getPhone();
      userInfoCompanyName = userInfo.getCompanyName();
      userInfoPositionName = userInfo.getPositionName();
    }
    if (dirtyFlagsAnd != 0) {
      TextViewBindingAdapter.setText(this.addressText, userInfoChoiceArea);
      TextViewBindingAdapter.setText(this.birthdayText, userInfoPositionName);
      TextViewBindingAdapter.setText(this.nameText, userInfoNickName);
      TextViewBindingAdapter.setText(this.phoneText, userInfoPhone);
      TextViewBindingAdapter.setText(this.genderText, userInfoGender);
      TextViewBindingAdapter.setText(this.companyText, userInfoCompanyName);
    }
    // Runs on every pass regardless of the flags, so the include applies its own pending changes.
    ViewDataBinding.executeBindingsOn(headerInclude);
  }

}
