/*
 * Binds a layout whose root LinearLayout holds another LinearLayout, a RelativeLayout and a
 * SwipeRecyclerView, and hands them to CooperativePartnerItemBinding. The public constructor
 * gathers the views through one mapBindings walk; the private one casts them into the superclass
 * fields, clears the root tag, registers the binding on the root and requests a first rebind. With
 * nothing bound from data, the dirty flags only record a pending rebind, cleared by
 * executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zensavik.binding.R;

public class CooperativePartnerBinding extends CooperativePartnerItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These take slots 1 to 3 because slot 0 is the root.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.rl_cooperative_partner_item_id, 2);
        sViewsWithIds.put(R.id.rv_cooperative_partner_id, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CooperativePartnerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 = root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CooperativePartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (SwipeRecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with the locked write in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
