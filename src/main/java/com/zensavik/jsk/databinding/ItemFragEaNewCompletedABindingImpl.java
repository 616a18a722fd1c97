/*
 * Binds a larger list-item layout: an icon ImageView, two LinearLayouts, a title, a subtitle and
 * thirteen label TextViews, all passed to the parent constructor in slot order. mapBindings fills
 * a 19-slot array, with slot 0 holding the root LinearLayout kept in mboundView0. Nothing is bound
 * from variables. The single dirty flag only tracks the empty rebind that the constructor's
 * invalidateAll schedules and that executeBindings completes.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ItemFragEaNewCompletedABindingImpl extends ItemFragEaNewCompletedABinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to consecutive slots 1 to 18: icon 1, left_layout 2, right_layout 3, title 4,
        // subtitle 5, and label1 to label13 at 6 to 18 (label13 is 6 + 12 = 18).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.left_layout, 2);
        sViewsWithIds.put(R.id.right_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.label2, 7);
        sViewsWithIds.put(R.id.label3, 8);
        sViewsWithIds.put(R.id.label4, 9);
        sViewsWithIds.put(R.id.label5, 10);
        sViewsWithIds.put(R.id.label6, 11);
        sViewsWithIds.put(R.id.label7, 12);
        sViewsWithIds.put(R.id.label8, 13);
        sViewsWithIds.put(R.id.label9, 14);
        sViewsWithIds.put(R.id.label10, 15);
        sViewsWithIds.put(R.id.label11, 16);
        sViewsWithIds.put(R.id.label12, 17);
        sViewsWithIds.put(R.id.label13, 18);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins all-ones, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFragEaNewCompletedABindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 slots are the root plus 18 mapped ids. Adding an id means raising this count and
        // adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemFragEaNewCompletedABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow slot order. Swapping two TextView casts would silently hand
        // the parent the wrong views under each field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root, then setRootTag registers this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, because there are no variables to track separately.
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
        // Every id is reported as accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the views, so a rebind just resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
