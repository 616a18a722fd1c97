/*
 * Binds a LinearLayout-rooted view tree to the TenderingNoticeBinding fields, handing seventeen
 * mapped views to the superclass in slot order. The views are of mixed classes, among them
 * ImageViews, LinearLayouts, RelativeLayouts, a RecyclerViewLayout, a TextShape and a plain View.
 * After construction a rebind is requested, but with no variables or observed fields the bind pass
 * only clears the dirty flag.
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
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.TextShape;

public class HomeBinding extends TenderingNoticeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbered here decides which superclass parameter a view lands in: left_image is
        // slot 1 and divider is slot 17.
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.top_image, 2);
        sViewsWithIds.put(R.id.right_image, 3);
        sViewsWithIds.put(R.id.bottom_image, 4);
        // The cast for each slot must match the class the layout actually inflates, not the id's
        // wording: ll_date_id at slot 5 is cast to LinearLayout, while ll_region_id at slot 6 is
        // cast to RelativeLayout.
        sViewsWithIds.put(R.id.ll_date_id, 5);
        sViewsWithIds.put(R.id.ll_region_id, 6);
        sViewsWithIds.put(R.id.linear_layout2, 7);
        sViewsWithIds.put(R.id.linear_layout3, 8);
        sViewsWithIds.put(R.id.relative_layout2, 9);
        sViewsWithIds.put(R.id.relative_layout3, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.search_entry, 12);
        // tv_subscribe_id at slot 13 is cast to TextShape rather than TextView.
        sViewsWithIds.put(R.id.tv_subscribe_id, 13);
        sViewsWithIds.put(R.id.text_view1, 14);
        sViewsWithIds.put(R.id.text_view2, 15);
        sViewsWithIds.put(R.id.tv_my_subscribe_id, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 18 is seventeen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatch between a cast here and the inflated view's class throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerViewLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextShape) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings returns true until a bind
        // pass runs.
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
        // Resetting the flag under the lock keeps it consistent with invalidateAll and
        // hasPendingBindings, which read or write it under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
