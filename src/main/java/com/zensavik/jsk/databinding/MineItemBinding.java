/*
 * Concrete binding for one entry of a "mine" list. The constructor maps six views by id, gives
 * five of them to MineDefaultItemViewBinding and keeps slot 0 as the RelativeLayout root. Without
 * variables, each rebind cycle only moves the dirty flag: it is set in invalidateAll and cleared
 * in executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * @Description: 我的
 */

public class MineItemBinding extends MineDefaultItemViewBinding {

    /**
     * No included layouts are declared, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_item_content_id, 1);
        sViewsWithIds.put(R.id.iv_mine_item_icon_id, 2);
        sViewsWithIds.put(R.id.tv_item_text_id, 3);
        sViewsWithIds.put(R.id.vv_line_1_id, 4);
        sViewsWithIds.put(R.id.vv_reserved_space_id, 5);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the icon in slot 2 comes first, then the
        // content layout in slot 1, the text in slot 3, and the two plain views in slots 4 and 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
            // touch.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings resets the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
