/*
 * Binds a list-item layout whose root is a LinearLayout, finding an ImageView, a NoScrollListview,
 * two RelativeLayouts, two TextViews and a plain View by id. It passes them to its superclass in
 * slot order. The constructor fills the fields, tags the root and marks the binding dirty, and a
 * rebind only clears that mark because there are no variables to evaluate.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.NoScrollListview;

public class DishonestInformationListBinding extends DishonestInformationItemViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so lookups by id are all that mapBindings performs.
        sIncludes = null;
        // Seven ids placed at slots 1 to 7; slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.first_layout, 3);
        sViewsWithIds.put(R.id.second_layout, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll sets this to 0x1, so the all-ones value never lasts past
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DishonestInformationListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: one for the root and seven for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DishonestInformationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a NoScrollListview and slots 3 and 4 RelativeLayouts; a different view
        // type under those ids fails the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (NoScrollListview) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the fields are assigned.
        setRootTag(root);
        // Issued last so the rebind request comes after construction is complete.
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
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here, yet every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
