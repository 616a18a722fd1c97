/*
 * Binds a login form holding two included layouts, a ViewActLoginTitleBinding and a
 * PsdEdittextBinding, plus seven id-mapped views. The private constructor declares two observable
 * local fields. onFieldChange casts local field 0 to PsdEdittextBinding and field 1 to
 * ViewActLoginTitleBinding, and a whole-object change on either sets bit 0x1 or 0x2. invalidateAll
 * sets bit 0x4 and invalidates both includes. executeBindings clears every bit and then runs the
 * includes' own bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class LoginFormBinding extends LoginAccountBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit under the root at slot 0: view_act_login_title fills slot 1 and
        // layout_psd_edittext fills slot 2.
        includedLayouts.setIncludes(
                0, new String[]{"view_act_login_title", "layout_psd_edittext"},
                new int[]{1, 2}, new int[]{R.layout.view_act_login_title, R.layout.layout_psd_edittext});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_account, 3);
        sViewsWithIds.put(R.id.tv_verification_code_error_id, 4);
        sViewsWithIds.put(R.id.tv_login_to, 5);
        sViewsWithIds.put(R.id.tv_login_phone, 6);
        sViewsWithIds.put(R.id.tv_forget_to, 7);
        sViewsWithIds.put(R.id.ll_wx_login, 8);
        sViewsWithIds.put(R.id.ll_qq_login, 9);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public LoginFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root, two includes and the seven ids at 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private LoginFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching cases 0 and 1 in onFieldChange. Slots 1 and 2 hold
        // the include bindings and must be cast to the types the superclass expects.
        super(bindingComponent, root, 2,
                (SearchEditText) bindings[3],
                (PsdEdittextBinding) bindings[2],
                (ViewActLoginTitleBinding) bindings[1],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextShape) bindings[5],
                (TextView) bindings[4]
        );
        // Both include bindings are registered as contained, so their rebinds route through this
        // binding.
        setContainedBinding(includedHeader);
        setContainedBinding(includedFooter);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll forwards to both includes registered above.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedFooter.setLifecycleOwner(owner);
        includedHeader.setLifecycleOwner(owner);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole form pending, even when this
        // binding's own flags are zero.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above the per-include bits, 0x1 for includedHeader and 0x2 for includedFooter. A
            // full invalidate therefore never looks like a single include change.
            mDirtyFlags =  4L;
        }
        // Both includes are invalidated before requestRebind, so the scheduled pass rebinds them
        // too.
        includedFooter.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed field changed; an id outside 0 and 1 falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onPsdInputChanged((PsdEdittextBinding) object, fieldId);
            case 1 :
                return onLoginTitleChanged((ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPsdInputChanged(PsdEdittextBinding psdEdittext, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, marks this form dirty; any other
        // field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits already set: for example, 0x4 from invalidateAll plus 0x1 gives
                // 0x5.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginTitleChanged(ViewActLoginTitleBinding ViewActLoginTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same pattern as the password handler but with bit 0x2; if both handlers run with
                // nothing else pending, the flags hold 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing comes first, so a change reported while the includes bind sets a new bit
            // and leaves the form pending.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedFooter);
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
