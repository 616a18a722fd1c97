/*
 * Populates ActBuyVipCancelPayBinding from a layout with a RelativeLayout root. The root contains
 * a view_act_title2 include, two text views and two TextShape views. mapBindings fills six slots
 * from the static tables, and the private constructor forwards them in the superclass's parameter
 * order. The included binding, includeBar, is watched as local field 0. Invalidation, pending
 * checks, the lifecycle owner and bind passes are all handed on to it, while this class keeps only
 * dirtyFlags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TipsPayBindingImpl extends ActBuyVipCancelPayBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Six slots: root at 0, the include at 1, ids at 2 to 5. The same 6 goes to mapBindings in
        // the public constructor and must change with it.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_tips_text_id, 2);
        viewIdMap.put(R.id.tv_time_remaining_id, 3);
        viewIdMap.put(R.id.tv_continue_pay_id, 4);
        viewIdMap.put(R.id.tv_view_order_id, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    // bit 0: the included title changed, bit 1: everything must be rebound
    private long dirtyFlags = -1;

    public TipsPayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private TipsPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: after the include, slot 4 goes before slots 3
        // and 2, and slot 5 goes last.
        super(bindingComponent, root, 1
            , (ViewActTitle2Binding) bindings[1]
            , (shape.meng.com.shape.TextShape) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (shape.meng.com.shape.TextShape) bindings[5]
            );

        // Makes includeBar local field 0, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(includeBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops earlier bits, e.g. a pending 0x1 becomes 0x2.
            dirtyFlags = 0x2L;
        }
        includeBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still true when this binding is clean but includeBar has work, e.g. flags 0 with a dirty
        // title.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0 and asks for a rebind; e.g. flags 0 become 0x1, and any other id
     * returns false.
     */
    private boolean onChangeInclude(ViewActTitle2Binding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Takes no variables: any id answers true and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After clearing the flags, only the title's pending bindings run; no view of this layout
        // is bound from data.
        ViewDataBinding.executeBindingsOn(this.includeBar);
    }
}
