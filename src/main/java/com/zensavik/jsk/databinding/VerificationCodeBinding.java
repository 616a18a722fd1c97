/*
 * Binds an SMS code screen whose LinearLayout root holds title icons and texts, a tips text, a
 * code input view and a send text, with no includes and no observed fields. The constructor maps
 * views by id into slots and passes them to the base class. mDirtyFlags is the only state: it is
 * set to 1 by invalidateAll, read by hasPendingBindings and zeroed by executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tuo.customview.VerificationCodeView;

public class VerificationCodeBinding extends ActSendSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The root is slot 0 and the eight ids fill slots 1 to 8, so mapBindings builds 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.ll_vis, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.v_input, 7);
        sViewsWithIds.put(R.id.tv_send_sms, 8);
    }

    public VerificationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super order differs from slot order: left icon (1), right icon (3), container (5), send
        // text (8), tips (6), title (2), right text (4), input (7).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3],
                (LinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[4], (VerificationCodeView) bindings[7]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here can request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it is set before requestRebind so the scheduled pass sees
            // pending work.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate; only the flag is cleared.
            this.mDirtyFlags = 0L;
        }
    }
}
