/*
 * Binds a phone login layout that includes view_act_login_title as its header, plus a
 * SearchEditText, login option sections, agreement and account text views, and a TextShape. The
 * included header binding is tied to this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it. Bit 0x2 means a full rebind, and
 * bit 0x1 is set when the header reports a whole-binding change.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;
import shape.meng.com.shape.TextShape;

public class ActLoginPhoneBinding extends LoginPhoneBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11 is the bindings array length. The root in slot 0 holds the include, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"view_act_login_title"}, new int[] {1}, new int[] {R.layout.view_act_login_title});
        sViewsWithIds = new SparseIntArray();
        // View ids fill slots 2 to 10.
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.first_layout, 3);
        sViewsWithIds.put(R.id.ll_wx_login, 4);
        sViewsWithIds.put(R.id.third_layout, 5);
        sViewsWithIds.put(R.id.ll_qq_login, 6);
        sViewsWithIds.put(R.id.tv_agreement_fw, 7);
        sViewsWithIds.put(R.id.tv_agreement_ys, 8);
        sViewsWithIds.put(R.id.tv_login_account, 9);
        sViewsWithIds.put(R.id.tv_login_to, 10);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActLoginPhoneBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActLoginPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: slot 2
        // (search_input) comes first and the header binding from slot 1 second. The 1 tells the
        // base class that one local field, the header, is observed.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[2]
            , (ViewActLoginTitleBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextShape) bindings[10]
            );
        // Links the header as a contained binding so its rebinds run through this one. This needs
        // includedHeader already set by super.
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidates this binding with 0x2 and the header with its own call, so both have
            // work on the next pass.
            mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header having pending bindings is enough to report pending work here.
        if (includedHeader.hasPendingBindings()) {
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
        // Keeps the header on the same lifecycle owner as this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the header, matching the local field count of 1 passed in the
                // constructor.
                return onChangeIncludedHeader((ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedHeader(ViewActLoginTitleBinding includedHeader, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Other ids return false.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pass after this binding's flags are reset.
        executeBindingsOn(includedHeader);
    }
}
