/*
 * Wires a screen whose root LinearLayout includes a title layout and a safety-permit content
 * layout, exposing both child bindings through titleBar and safetyPermitContent. The parent keeps
 * a three-bit dirty mask: bit 1 for a content change, bit 2 for a title change and bit 4 for a
 * full invalidate. setLifecycleOwner and invalidateAll reach both children, and executeBindings
 * clears the mask and then runs each child's bindings, so a rebind of this parent also refreshes
 * the includes.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;

public class CertificateBinding extends ActSafetyPermitDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both layouts are included inside slot 0, the root; their bindings land in slot 1 (title)
        // and slot 2 (content), giving 3 slots in total.
        sIncludes.setIncludes(0, new String[]{"view_act_title", "frag_enterprise_certificate_safety_permit"},
                new int[]{1, 2}, new int[]{R.layout.view_act_title, R.layout.frag_enterprise_certificate_safety_permit});
        sViewsWithIds = null;
    }

    public CertificateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields: id 0 is the content binding and id 1 the
        // title, matching the switch in onFieldChange. The slots are passed swapped against their
        // numbering, slot 2 first.
        super(bindingComponent, root, 2, (FragEnterpriseCertificateSafetyPermitBinding) bindings[2],
                (ViewActTitleBinding) bindings[1]);
        this.mDirtyFlags = -1;
        // Links each include to this parent so its rebind requests are routed through this
        // binding; this must follow super, which assigns both fields.
        this.setContainedBinding(this.titleBar);
        this.setContainedBinding(this.safetyPermitContent);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include changed; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeSafetyPermit((FragEnterpriseCertificateSafetyPermitBinding) object, fieldId);
            case 1:
                return this.onChangeActTitle((ViewActTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.safetyPermitContent.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending child bits are replaced by the full-invalidate bit, and
            // executeBindings clears the whole mask anyway.
            this.mDirtyFlags = 4;
        }
        // The children are invalidated as well, because their views are refreshed only through the
        // executeBindingsOn calls in executeBindings.
        this.safetyPermitContent.invalidateAll();
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this flag read; the children are queried afterwards without it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.safetyPermitContent.hasPendingBindings()) {
            return true;
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private boolean onChangeSafetyPermit(FragEnterpriseCertificateSafetyPermitBinding SafetyPermitBinding, int fieldId) {
        // Only field id 0, the whole-object change, sets the content bit; other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActTitle(ViewActTitleBinding ActTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: a content change followed by a title change leaves the mask at 1 | 2 =
                // 3 until executeBindings zeroes it.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Content is refreshed before the title.
        ViewDataBinding.executeBindingsOn(this.safetyPermitContent);
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
