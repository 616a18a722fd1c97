/*
 * Binds a password-reset style layout: a root LinearLayout with an included login-title layout and
 * eight views found by id, passed typed to the superclass. The constructor maps a ten-slot array,
 * links the included binding as headerLayout and schedules a first pass. One dirty-flag word
 * guarded by synchronizing on this tracks state: 0x2 marks invalidate-all and 0x1 marks a change
 * in the header binding. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the header binding, and this binding sets no view values of its own.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;

public class ResetPasswordBinding extends ActResetPwdBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes view_act_login_title, and that layout's binding takes slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"view_act_login_title"}, new int[] {1}, new int[] {R.layout.view_act_login_title});
        // Slots 2 to 9 follow the include, so 10 slots are needed, matching the size above and the
        // count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_edit, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.code_edit, 4);
        sViewsWithIds.put(R.id.iv_eye, 5);
        sViewsWithIds.put(R.id.iv_eye_2, 6);
        sViewsWithIds.put(R.id.iv_eye_3, 7);
        sViewsWithIds.put(R.id.tv_password_error, 8);
        sViewsWithIds.put(R.id.tv_reset_pwd, 9);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first, so a pass counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResetPasswordBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the header binding
        // from slot 1 is the fourth argument, after the three edit fields in slots 2 to 4.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ViewActLoginTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Makes this the containing binding of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, dropping a pending 0x1 (0x3 becomes 0x2), then
            // invalidates the header as well.
            mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work inside the header too, since executeBindings runs it.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both layouts share one lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding, the only observed field declared by the 1 passed to the
        // superclass.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(ViewActLoginTitleBinding headerLayout, int fieldId) {
        // Only BR._all marks this binding dirty, ORing in 0x1 (for example, 0x2 becomes 0x3);
        // other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised during its pass marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
}
