/*
 * Binds a push-settings screen whose RelativeLayout root holds an included title bar, a scroll
 * view with four tappable rows and their labels, a bottom bar with a confirm view, and an
 * OrdinaryViewLayout. The public constructor maps fourteen slots in one pass, and the private
 * constructor casts them, stores the include as headerBar and tags the root. A long of dirty bits
 * plus headerBar's state drives hasPendingBindings. executeBindings clears the bits and runs
 * headerBar's pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;

import shape.meng.com.shape.TextShape;

public class SmsMailPushBinding extends ActPushSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // The root, slot 0, holds view_act_title, whose binding takes slot 1. Fourteen slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        // Ids take slots 2 to 13. Each row container has its label in the next slot, for example
        // rl_sms_push_id is 6 and tv_sms_push_id is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_normal_id, 2);
        sViewsWithIds.put(R.id.ll_bottom_id, 3);
        sViewsWithIds.put(R.id.rl_choice_area_id, 4);
        sViewsWithIds.put(R.id.tv_choice_area_id, 5);
        sViewsWithIds.put(R.id.rl_sms_push_id, 6);
        sViewsWithIds.put(R.id.tv_sms_push_id, 7);
        sViewsWithIds.put(R.id.rl_mail_push_id, 8);
        sViewsWithIds.put(R.id.tv_mail_push_id, 9);
        sViewsWithIds.put(R.id.rl_help_friends_subscribe_id, 10);
        sViewsWithIds.put(R.id.tv_help_friends_subscribe_id, 11);
        sViewsWithIds.put(R.id.tv_confirm_id, 12);
        sViewsWithIds.put(R.id.ordinary_view_id, 13);
    }

    public SmsMailPushBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 14 as the array size, one more than the highest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SmsMailPushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the title from slot 1, the bottom
        // bar from 3, OrdinaryViewLayout from 13, then the rows and labels. The 1 counts the
        // observed title field.
        super(bindingComponent, root, 1
            , (ViewActTitleBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (OrdinaryViewLayout) bindings[13]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextShape) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Registers headerBar as a child binding so invalidation and lifecycle calls reach it.
        setContainedBinding(headerBar);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then associates this binding with the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 signals a full rebind, and headerBar is invalidated too because its
                // state is its own.
                mDirtyFlags = 0x2L;
        }
        this.headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // headerBar's pending work also counts as pending here, even with no local bits set.
        if (this.headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is always returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to headerBar so both bindings share a lifecycle.
        this.headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headerBar, the one observed field.
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change from headerBar ORs in 0x1, turning 0x2 into 0x3 until
                        // executeBindings resets it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing comes first under the lock, then headerBar runs, so a change made while it
            // runs is kept as a new bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
