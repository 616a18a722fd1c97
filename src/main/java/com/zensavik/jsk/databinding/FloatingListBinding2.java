/*
 * Binds a list screen rooted in a LinearLayout that includes a view_act_title layout as a child
 * binding, plus a FloatingActionButton, a RecyclerViewLayout and a TextView found by id. The
 * included binding is observed as local field 0, so its invalidation, pending state, lifecycle
 * owner and execution are all forwarded from this binding. Dirty bit 0x1 records a change in the
 * include, and bit 0x2 is a full invalidation.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class FloatingListBinding2 extends CreditChinaNewAdministrativeSanctionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include is registered under the root at index 0 and fills slot
        // 1 with the view_act_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        // The remaining ids take slots 2 to 4, after the include's slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.recycler_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FloatingListBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root, the included binding and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FloatingListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely the include. The arguments follow the
        // superclass parameter order, not slot order: slot 2 (fab) comes before slot 1 (the
        // include).
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (ViewActTitleBinding) bindings[1]
            , (RecyclerViewLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Makes the included binding report to this one, so that its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.includedBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit, which replaces any earlier 0x1 from the
            // include.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so that both bindings rebind together.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are zero.
        if (includedBar.hasPendingBindings()) {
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
        // Forwards the lifecycle owner so the include follows the same owner as this binding.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding, the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBar(ViewActTitleBinding includedBar, int fieldId) {
        // Only a change to all of the include's properties marks this binding dirty; a change to a
        // single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Ors in bit 0x1 without touching 0x2, so a pending full invalidation is kept.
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
        // After clearing its own flags, runs the include's pending bindings so that one rebind
        // covers both.
        executeBindingsOn(includedBar);
    }
}
