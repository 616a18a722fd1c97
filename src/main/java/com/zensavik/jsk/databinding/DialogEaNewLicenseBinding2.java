/*
 * Wraps a dialog layout rooted in a LinearLayout and resolves thirteen child views by id: an
 * ImageView, a LinearLayout panel, a RelativeLayout header, nine TextViews and a plain View. It
 * passes them to the superclass fields in slot order. The constructor chain maps, unpacks, tags
 * and invalidates, and the dirty flag is the only state. Nothing is computed on rebind.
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

public class DialogEaNewLicenseBinding2 extends DialogEaNewLicenseBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every child slot comes from the id table below.
        sIncludes = null;
        // Slots run from 1 to 13 in the order listed; mapBindings writes each view it finds into
        // the slot paired with its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.content_panel, 2);
        sViewsWithIds.put(R.id.header_panel, 3);
        sViewsWithIds.put(R.id.tv_aqjd, 4);
        sViewsWithIds.put(R.id.tv_sgxcaq, 5);
        sViewsWithIds.put(R.id.tv_sgxcgc, 6);
        sViewsWithIds.put(R.id.tv_sgxcgl, 7);
        sViewsWithIds.put(R.id.tv_sgxcjc, 8);
        sViewsWithIds.put(R.id.tv_sgxctz, 9);
        sViewsWithIds.put(R.id.tv_sgxczy, 10);
        sViewsWithIds.put(R.id.tv_sgxk, 11);
        sViewsWithIds.put(R.id.tv_zljd, 12);
        sViewsWithIds.put(R.id.divider_view, 13);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Overwritten to 0x1 by invalidateAll in the constructor, so the all-ones start value is never
     * observed after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogEaNewLicenseBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fourteen slots: the root at index 0 plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogEaNewLicenseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the argument order matches slots 1 to 13, so reordering
        // either list would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after the root tag is set, so the first pass sees a fully built binding.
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
            // Any set bit counts as pending, including the 0x1 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always returns true for any id; the value passed in is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is resetting the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
