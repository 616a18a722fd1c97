/*
 * Maps a layout into nine slots. Slots 1 to 8 hold two ImageViews, a LinearLayout, a
 * RelativeLayout and four TextViews, which go to the ItemFragNewsBinding constructor. The root
 * LinearLayout from slot 0 stays here. The binding has no variables and observes nothing, so
 * callers use the views handed to the superclass, and executeBindings only clears the dirty state.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class NewsItemBinding extends ItemFragNewsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.ll_type_2 maps to slot 3 (LinearLayout) and R.id.rl_type_1 to slot 4
        // (RelativeLayout). Swapping these indices would make both casts fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news, 1);
        sViewsWithIds.put(R.id.iv_big_img, 2);
        sViewsWithIds.put(R.id.ll_type_2, 3);
        sViewsWithIds.put(R.id.rl_type_1, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_browse, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_big_title, 8);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewsItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // The check takes the lock, so a value written by invalidateAll or executeBindings on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, and this method returns false
        // for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
