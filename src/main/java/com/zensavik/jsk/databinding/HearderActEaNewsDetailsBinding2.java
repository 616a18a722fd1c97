/*
 * Binds a view tree rooted at a LinearLayout and passes eight mapped views to the superclass: the
 * view with id container as a LinearLayout and seven others as TextViews. The public constructor
 * finds the views, the private one casts them in slot order, and construction ends by scheduling a
 * first bind pass. Nothing is observed and no variable is kept, so that pass and any later one
 * only reset the dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class HearderActEaNewsDetailsBinding2 extends HearderActEaNewsDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the cast order: container goes to slot 1 and is cast to LinearLayout,
        // label_author to slot 2, and so on up to project_purpose_text at slot 8.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label_author, 2);
        sViewsWithIds.put(R.id.label_source, 3);
        sViewsWithIds.put(R.id.builder_unit_text, 4);
        sViewsWithIds.put(R.id.project_classify_text, 5);
        sViewsWithIds.put(R.id.project_name_text, 6);
        sViewsWithIds.put(R.id.project_no_text, 7);
        sViewsWithIds.put(R.id.project_purpose_text, 8);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HearderActEaNewsDetailsBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 covers the root at slot 0 plus eight mapped ids; changing the id table
        // without changing this size would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HearderActEaNewsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, since it is no longer needed to locate
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings call.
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
        // The lock matches the ones in invalidateAll and executeBindings, so a read here sees
        // their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
            // Zero is the only state in which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
