/*
 * Binds screenshot_share_dialog_view. It gathers the root LinearLayout and six id-mapped views in
 * one mapBindings pass and passes them, cast and reordered, to the parent. Its only state is a
 * dirty flag that construction sets before requesting a rebind and that executeBindings clears. No
 * view content is written.
 */
package com.zensavik.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shape.meng.com.shape.LinerLayoutShape;

public class ScreenshotShareDialogBindingImpl extends ScreenshotShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 6 in the order listed, leaving slot 0 for the root.
        sViewsWithIds.put(com.zensavik.common.R.id.sv_content_id, 1);
    sViewsWithIds.put(com.zensavik.common.R.id.iv_screenshot_img_id, 2);
    sViewsWithIds.put(com.zensavik.common.R.id.ll_bottom_id, 3);
    sViewsWithIds.put(com.zensavik.common.R.id.ll_screenshot_share_preservation_id, 4);
    sViewsWithIds.put(com.zensavik.common.R.id.ll_preservation_id, 5);
    sViewsWithIds.put(com.zensavik.common.R.id.iv_close_id, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ScreenshotShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScreenshotShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the parent parameters as follows: ivClose from 6, ivScreenshotImg from
        // 2, llBottom from 3, llPreservation from 5, llScreenshotSharePreservation from 4 and
        // svContent from 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinerLayoutShape) bindings[3]
            , (LinerLayoutShape) bindings[5]
            , (LinerLayoutShape) bindings[4]
            , (NestedScrollView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never causes a rebind.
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
