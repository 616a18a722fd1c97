/*
 * Binds a LinearLayout-rooted view tree to the ItemFragEaNewCInfoBinding fields, passing twenty
 * mapped views to the superclass: one LinearLayout followed by nineteen TextViews. The public
 * constructor collects the views, the private one casts them by slot, tags the root and requests a
 * first bind. No variable or observable field exists, so the bind pass only resets the dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class InspectionRecordBinding extends ItemFragEaNewCInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linear_layout takes slot 1 and text_view1 to text_view19 take slots 2 to 20; each
        // text_viewN sits one slot above its own number.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view1, 2);
        sViewsWithIds.put(R.id.text_view2, 3);
        sViewsWithIds.put(R.id.text_view3, 4);
        sViewsWithIds.put(R.id.text_view4, 5);
        sViewsWithIds.put(R.id.text_view5, 6);
        sViewsWithIds.put(R.id.text_view6, 7);
        sViewsWithIds.put(R.id.text_view7, 8);
        sViewsWithIds.put(R.id.text_view8, 9);
        sViewsWithIds.put(R.id.text_view9, 10);
        sViewsWithIds.put(R.id.text_view10, 11);
        sViewsWithIds.put(R.id.text_view11, 12);
        sViewsWithIds.put(R.id.text_view12, 13);
        sViewsWithIds.put(R.id.text_view13, 14);
        sViewsWithIds.put(R.id.text_view14, 15);
        sViewsWithIds.put(R.id.text_view15, 16);
        sViewsWithIds.put(R.id.text_view16, 17);
        sViewsWithIds.put(R.id.text_view17, 18);
        sViewsWithIds.put(R.id.text_view18, 19);
        // The highest slot, 20, sets the array size of 21 used by the public constructor.
        sViewsWithIds.put(R.id.text_view19, 20);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Any nonzero value means a bind pass is due; the constructor narrows this all-ones start to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InspectionRecordBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 21 is the root plus twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InspectionRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; each later argument is cast from the slot named
        // in the id table, in order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Sets the flag and requests a rebind, so the binding reports pending work right after
        // construction.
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
            // Nothing is bound to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
