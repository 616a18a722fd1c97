/*
 * Binds view_act_title. One mapBindings pass finds the root and five id-mapped views, and all six
 * go to the parent constructor, which stores the root in its public rootLayout field. Afterwards
 * the class tracks only a dirty flag: construction sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.zensavik.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewActTitleBindingImpl extends ViewActTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 follow the order listed here, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.zensavik.common.R.id.rl_title_bg_id, 1);
        sViewsWithIds.put(com.zensavik.common.R.id.iv_title_left, 2);
        sViewsWithIds.put(com.zensavik.common.R.id.tv_title, 3);
        sViewsWithIds.put(com.zensavik.common.R.id.iv_title_right, 4);
        sViewsWithIds.put(com.zensavik.common.R.id.tv_title_right, 5);
    }

    public ViewActTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewActTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed up as rootLayout together with the other views: ivTitleLeft
        // from slot 2, ivTitleRight from 4, rlTitleBg from 1, tvTitle from 3 and tvTitleRight from
        // 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // rootLayout is the inherited field assigned by super, so this call only works after the
        // parent constructor has returned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
