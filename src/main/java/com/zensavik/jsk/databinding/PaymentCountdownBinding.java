/*
 * Binds a payment countdown screen with one included title, view_act_title2, and three id-mapped
 * views. mapBindings fills five slots, and the private constructor passes slots 1 to 4 to the
 * superclass, which exposes the include as includedHeader. The one observed local field is handled
 * as id 0: a whole-object change sets bit 0x1, while invalidateAll sets 0x2 and also invalidates
 * includedHeader. Pending checks, the lifecycle owner and execute reach includedHeader as well.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class PaymentCountdownBinding extends ReportCancelPayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root at slot 0, and its binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_act_title2"},
                new int[]{1}, new int[]{R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_remaining_id, 2);
        sViewsWithIds.put(R.id.tv_customer_service_id, 3);
        sViewsWithIds.put(R.id.tv_continue_pay_id, 4);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    // pending-rebind flags
    private long mDirtyFlags = -1L;

    public PaymentCountdownBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root, the include and ids 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private PaymentCountdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count matching case 0 in onFieldChange. The arguments follow the
        // superclass parameter order (slots 1, 4, 3, 2), not slot order, so each cast must match
        // the parameter it fills.
        super(bindingComponent, root, 1,
                (ViewActTitle2Binding) bindings[1],
                (TextShape) bindings[4],
                (TextShape) bindings[3],
                (AppCompatTextView) bindings[2]
        );
        setContainedBinding(includedHeader);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after includedHeader is registered, because invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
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
        // A pending title alone is enough to make this binding pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L sits above the 0x1 bit that onTitleBar2Changed sets.
            mDirtyFlags =  2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBar2Changed((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBar2Changed(ViewActTitle2Binding ViewActTitle2, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include binds, so a change arriving meanwhile leaves a
            // new bit set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
}
