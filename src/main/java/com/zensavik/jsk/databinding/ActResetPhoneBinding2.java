/*
 * Wraps a LinearLayout tree that holds one included title layout and four views with ids. Two
 * static tables tell mapBindings which slot each view lands in, and the constructor casts those
 * slots into typed references for the superclass. The included binding in verifyCodeBlock is the
 * only observed source: its whole-object changes set dirty bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings clears both bits and runs the child's bindings. dirtyFlags is read and
 * written only under the instance lock.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ActResetPhoneBinding2 extends com.zensavik.jsk.databinding.ActResetPhoneBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Six slots in all: 0 for the root, 1 for the included binding and 2 to 5 for the views
        // with ids, so 1 + 1 + 4 = 6, which is also the count mapBindings must be given.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(
            0,
            new String[] {"view_act_login_title"},
            new int[] {1},
            new int[] {R.layout.view_act_login_title});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.et_login_phone, 2);
        VIEWS_WITH_IDS.put(R.id.et_login_vercode, 3);
        VIEWS_WITH_IDS.put(R.id.tv_send_vericode, 4);
        VIEWS_WITH_IDS.put(R.id.tv_reset_phone, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActResetPhoneBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActResetPhoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange later sees as localFieldId
        // 0. A cast that does not match the inflated view's class throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.zensavik.jsk.databinding.ViewActLoginTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (shape.meng.com.shape.TextShape) bindings[4]
            );
        this.setContainedBinding(this.verifyCodeBlock);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // Invalidating the child before requestRebind makes sure the scheduled pass also finds the
        // child's work.
        this.verifyCodeBlock.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (verifyCodeBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.verifyCodeBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyCodeBlock((com.zensavik.jsk.databinding.ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyCodeBlock(com.zensavik.jsk.databinding.ViewActLoginTitleBinding VerifyCodeBlock, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1 and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.verifyCodeBlock);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyCodeBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
