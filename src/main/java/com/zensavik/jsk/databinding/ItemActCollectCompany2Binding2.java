/*
 * Binds a LinearLayout-rooted view tree that includes a nested layout, with the nested binding at
 * slot 1 and five mapped views at slots 2 to 7. The nested binding is registered as contained,
 * watched as local field 0, and driven by this binding: invalidating, checking for pending work,
 * setting the lifecycle owner and binding are each passed down to it. The two dirty bits are 0x1,
 * set when the nested binding reports a whole-object change, and 0x2, set by invalidateAll.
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

public class ItemActCollectCompany2Binding2 extends ItemActCollectCompany2Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array; setIncludes says the root, index 0, contains
        // the layout_q_p_a2 include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_q_p_a2"}, new int[] {1}, new int[] {R.layout.layout_q_p_a2});
        sViewsWithIds = new SparseIntArray();
        // Mapped ids start at slot 2 because slot 1 is taken by the included binding:
        // linear_layout is slot 2 and tv_company_local is slot 7.
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.tv_person_name, 4);
        sViewsWithIds.put(R.id.tv_register_money, 5);
        sViewsWithIds.put(R.id.tv_register_time, 6);
        sViewsWithIds.put(R.id.tv_company_local, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActCollectCompany2Binding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 8 matches the IncludedLayouts size: root, one include and six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemActCollectCompany2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it lets the included binding be observed as field 0.
        super(bindingComponent, root, 1
            , (LayoutQPA2Binding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Registers the included binding as contained by this one; this must come after super has
        // stored it in includedBinding.
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x2 bit, replacing any earlier value, so a pending 0x1 change is
            // folded into this full invalidation.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes both.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: with this flag at zero but the included binding still dirty, this returns true.
        if (includedBinding.hasPendingBindings()) {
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
        // The included binding gets the same owner, so both follow one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, so only its changes set a dirty bit here.
            case 0:
                return onChangeIncludedBinding((LayoutQPA2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutQPA2Binding includedBinding, int fieldId) {
        // Only a whole-object change, BR._all, counts: it sets bit 0x1 and returns true; any other
        // field id returns false and changes nothing.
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
            // Flags are cleared before the nested pass, so a change raised during that pass leaves
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includedBinding);
    }
}
