/*
 * Exposes a list screen layout with an included view_act_title block, a total label, a list and a
 * floating button, using a 5-slot array from mapBindings. The root RelativeLayout at slot 0 is
 * kept privately, and the other slots go to the superclass. Bit 1 of mDirtyFlags marks a full
 * invalidation and bit 0 a whole-object change in the included title binding. executeBindings
 * clears both bits and then runs the title binding's pending work.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListActivityBinding2 extends CombDetailedWinningBidBinding {

    /**
     * Slot 1 receives the nested binding for the view_act_title include, so it is cast to
     * ViewActTitleBinding rather than a view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 to 4. For example, R.id.fb goes to slot 4, which is cast to
     * FloatingActionButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0 is held here because the superclass constructor takes no argument
     * for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * 1L marks a whole-object change in the title binding and 2L a full invalidation. Both are
     * guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_id, 2);
        sViewsWithIds.put(R.id.rv_list_id, 3);
        sViewsWithIds.put(R.id.fb, 4);
    }

    public ListActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included title binding, which onFieldChange
        // handles. Each cast must match the widget at its slot.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[4]
                , (ViewActTitleBinding) bindings[1]
                , (RecyclerViewLayout) bindings[3]
                , (TextView) bindings[2]
        );
        // All bits are set here and then replaced with 2L by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Registers the title binding as a child before invalidateAll, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the inflation tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 2L drops bit 0, since a full pass re-runs the title binding anyway. The title
        // is then invalidated, and a single rebind is scheduled.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, the whole-object change id. It sets bit 0 and returns true so the
     * base class schedules a rebind, and it ignores specific fields.
     */
    private boolean onChangeTitle(ViewActTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
