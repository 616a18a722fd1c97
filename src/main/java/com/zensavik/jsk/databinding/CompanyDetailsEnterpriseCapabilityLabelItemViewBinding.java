/*
 * Wraps a LinearLayout item tree with three views with ids (a label LinearLayout, a FlowLayout and
 * an ImageView) and hands them to the superclass as typed references. There is no included layout
 * and no observed field, so dirtyFlags uses a single bit. invalidateAll sets that bit and requests
 * a pass, and executeBindings only clears it.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CompanyDetailsEnterpriseCapabilityLabelItemViewBinding extends com.zensavik.jsk.databinding.EnterpriseCapabilityLabelItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // With no included layouts, mapBindings needs 1 root + 3 ids = 4 slots.
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_label_item_id, 1);
        VIEWS_WITH_IDS.put(R.id.fl_add_enterprise_capability_label_id, 2);
        VIEWS_WITH_IDS.put(R.id.iv_down_arrow_icon_id, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public CompanyDetailsEnterpriseCapabilityLabelItemViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private CompanyDetailsEnterpriseCapabilityLabelItemViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so onFieldChange never has a slot to react to and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next executeBindings.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass: no view values are set here, so binding only resets the
            // pending state.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
