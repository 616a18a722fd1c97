/*
 * Binds a layout made of an included view_act_title bar, a RecyclerViewLayout list and an
 * OrdinaryViewLayout, handing them to the ContactsAdministrationBinding superclass. The private
 * constructor casts a 4-slot array from mapBindings and links the title bar as a child binding.
 * The title bar's lifecycle owner, invalidation and pending state all follow this binding.
 * dirtyFlags holds bit value 2 after invalidateAll and bit value 1 after a title-bar field change,
 * and executeBindings clears both and runs the title bar's pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class RecyclerOrdinaryBinding extends ContactsAdministrationBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    static {
        // Four slots hold the root at 0, the title include at 1, rv_list_id at 2 and
        // ordinary_view_id at 3.
        ViewDataBinding.IncludedLayouts include = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = include;
        include.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        SparseIntArray localSparseIntArray = new SparseIntArray();
        viewIdMap = localSparseIntArray;
        localSparseIntArray.put(R.id.rv_list_id, 2);
        localSparseIntArray.put(R.id.ordinary_view_id, 3);
    }

    public RecyclerOrdinaryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent root, @androidx.annotation.NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, includedLayouts, viewIdMap));
    }

    private RecyclerOrdinaryBinding(androidx.databinding.DataBindingComponent root, View view, Object[] objects) {
        // localFieldCount 1 provides local field 0, which onFieldChange treats as the title bar.
        // The list and the ordinary view are passed in superclass order, slot 3 before slot 2.
        super(root, view, 1, (ViewActTitleBinding)objects[1], (OrdinaryViewLayout)objects[3], (RecyclerViewLayout)objects[2]);
        dirtyFlags = -1;
        setContainedBinding(titleBar);
        rootLayout = (RelativeLayout)objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Needs titleBar already set by the superclass, because invalidateAll invalidates the
        // title bar as well.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ViewActTitleBinding) obj, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ViewActTitleBinding obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title bar runs, so a change arriving during the pass
            // sets new bits instead of being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
