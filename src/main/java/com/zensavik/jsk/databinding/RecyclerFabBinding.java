/*
 * Binds a layout made of an included view_act_title bar, a total text, a RecyclerViewLayout list
 * and a floating action button, passing them to the CombDetailedCreditBinding superclass.
 * mapBindings fills a 5-slot array from the static include and id tables, the private constructor
 * casts the slots, and the title bar is registered as a child binding. invalidateAll and title-bar
 * changes set bits in dirtyFlags. executeBindings clears them and only forwards the pass to the
 * title bar, since this layout binds no expressions itself.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecyclerFabBinding extends CombDetailedCreditBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    static {
        // Five slots hold the root at 0, the title include at 1, and tv_total_id, rv_list_id and
        // fb at 2, 3 and 4. The public constructor passes the same count to mapBindings.
        ViewDataBinding.IncludedLayouts include = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = include;
        include.setIncludes(0, new String[]{"view_act_title"}, new int[]{1}, new int[]{R.layout.view_act_title});
        SparseIntArray localSparseIntArray = new SparseIntArray();
        viewIdMap = localSparseIntArray;
        localSparseIntArray.put(R.id.tv_total_id, 2);
        localSparseIntArray.put(R.id.rv_list_id, 3);
        localSparseIntArray.put(R.id.fb, 4);
    }

    public RecyclerFabBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent root, @androidx.annotation.NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, includedLayouts, viewIdMap));
    }

    private RecyclerFabBinding(androidx.databinding.DataBindingComponent root, View view, Object[] objects) {
        // Argument order follows the superclass constructor, not slot order: the button from slot
        // 4 comes first and the text from slot 2 comes last.
        super(root, view, 1, (FloatingActionButton)objects[4], (ViewActTitleBinding)objects[1], (RecyclerViewLayout)objects[3], (TextView)objects[2]);
        dirtyFlags = -1;
        // Links the title bar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(titleBar);
        rootLayout = (RelativeLayout)objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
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
        // Even when this binding has no bits of its own set, pending work in the title bar counts
        // as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind, and the title bar is invalidated as well before a
            // single rebind is requested.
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
        // Only field id 0 from the title bar sets bit value 1; any other id is ignored and
        // reported as unhandled.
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
            dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
