/*
 * Binds message_notification_dialog_view. It looks up four id-mapped views plus the root
 * LinearLayout, casts each one to the type the parent expects, and passes them up. After that it
 * only tracks a dirty flag. Construction sets the flag and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.zensavik.common.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shape.meng.com.shape.LinerLayoutShape;

public class MessageNotificationDialogBindingImpl extends MessageNotificationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root, so the
        // ids start at 1.
        sViewsWithIds.put(com.zensavik.common.R.id.ll_content_id, 1);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_content_id, 2);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_sure, 3);
    sViewsWithIds.put(com.zensavik.common.R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MessageNotificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageNotificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: llContent from slot 1, ivIcon
        // from slot 4, tvContent from slot 2 and tvSure from slot 3.
        super(bindingComponent, root, 0
            , (LinerLayoutShape) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction leaves hasPendingBindings true
        // until the first executeBindings runs.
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
        // Accepts any variable id and stores nothing, so callers always get true back.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so changes never trigger a rebind.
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
