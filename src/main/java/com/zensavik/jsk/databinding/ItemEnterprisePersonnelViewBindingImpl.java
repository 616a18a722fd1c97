/*
 * Binds an item layout rooted at a LinearLayout and hands fourteen views found by id to
 * ItemEnterprisePersonnelViewBinding: an ImageView, a LinearLayout, a RelativeLayout, nine
 * TextViews, a TextShape and a plain View. The constructor builds a fifteen-slot array from the
 * tree, casts each slot to its declared type, records the binding on the root and sets the dirty
 * flag. Later activity is limited to that flag, which executeBindings clears without updating any
 * view.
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
import shape.meng.com.shape.TextShape;

public class ItemEnterprisePersonnelViewBindingImpl extends ItemEnterprisePersonnelViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_go_next_id, 1);
        sViewsWithIds.put(R.id.ll_info_id, 2);
        sViewsWithIds.put(R.id.rl_item_id, 3);
        sViewsWithIds.put(R.id.tv_identity_id, 4);
        sViewsWithIds.put(R.id.tv_identity_title_id, 5);
        sViewsWithIds.put(R.id.tv_name_id, 6);
        sViewsWithIds.put(R.id.tv_practice_seal_no_id, 7);
        sViewsWithIds.put(R.id.tv_practice_seal_no_title_id, 8);
        sViewsWithIds.put(R.id.tv_registered_major_id, 9);
        sViewsWithIds.put(R.id.tv_registered_major_title_id, 10);
        sViewsWithIds.put(R.id.tv_registration_category_id, 11);
        sViewsWithIds.put(R.id.tv_registration_category_title_id, 12);
        sViewsWithIds.put(R.id.tv_surname_id, 13);
        // Fourteen ids fill slots 1 to 14 and the root keeps slot 0, which gives the 15 passed to
        // mapBindings; adding an id here means raising that count and adding a cast below.
        sViewsWithIds.put(R.id.v_line, 14);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnterprisePersonnelViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemEnterprisePersonnelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow slot order, 1 to 14, matching the parent constructor's
        // parameters. Slot 13 is the TextShape, and slot 14 is kept only as a View, so any view
        // type works there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextShape) bindings[13]
            , (View) bindings[14]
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
            // True from construction, or after any later invalidateAll, until executeBindings sets
            // the flag to 0.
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
        // With a local field count of 0 there are no observed fields, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
