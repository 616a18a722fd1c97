/*
 * Binds a form layout whose root holds one included title bar plus five id-mapped views.
 * mapBindings fills seven slots: 0 is the root, 1 is the included ViewActTitleBinding, and 2 to 6
 * are the views passed to the superclass. The include is kept in titleBarBinding. Lifecycle owner,
 * invalidate, pending checks and execute are each forwarded to it, so the title bar rebinds
 * together with the form.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CertificateFormBinding extends SelectPersonBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root view at slot 0 includes view_act_title, whose binding lands in
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_act_title"},
                new int[]{1}, new int[]{R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_certificate_category_title_id, 2);
        sViewsWithIds.put(R.id.tv_certificate_category_name_id, 3);
        sViewsWithIds.put(R.id.et_person_name, 4);
        sViewsWithIds.put(R.id.et_company_name, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.Nullable
    private final ViewActTitleBinding titleBarBinding;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public CertificateFormBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root, one include and five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    private CertificateFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (EditText) bindings[5],
                (EditText) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6]
        );
        // Registering the include as contained makes this binding its parent, so the include's
        // rebinds go through this one.
        this.titleBarBinding = (ViewActTitleBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run after titleBarBinding is assigned, because invalidateAll calls into it and a
        // null field would throw.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner so its observers follow the same lifecycle.
        titleBarBinding.setLifecycleOwner(owner);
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
        // Checked after this binding's own flags, so a dirty title bar alone still reports
        // pending.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags =  0x1L;
        }
        // The title bar is invalidated before requestRebind, so the scheduled pass finds it dirty
        // too.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during its bind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
