/*
 * Concrete view binding for a layout with no data variables. It maps eighteen id-bearing views
 * plus the root LinearLayout, hands them to BidDetailsBinding, and then runs the usual dirty-flag
 * cycle with nothing to bind. invalidateAll marks the binding dirty and asks for a rebind,
 * hasPendingBindings reports whether that mark is still set, and executeBindings only clears it.
 * No variable or observable field feeds the views, so their content comes only from the layout
 * itself or from direct calls on the views.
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

public class ActBidDetailsBinding extends BidDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the slot it fills in the bindings array. Slots 1 to 18
        // must match the casts in the private constructor: for example, phone_view lands in slot 5
        // and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_one, 1);
        sViewsWithIds.put(R.id.snapshot_image_view, 2);
        sViewsWithIds.put(R.id.icon_three, 3);
        sViewsWithIds.put(R.id.icon_four, 4);
        sViewsWithIds.put(R.id.phone_view, 5);
        sViewsWithIds.put(R.id.win_bid_time_view, 6);
        sViewsWithIds.put(R.id.staff_name_view, 7);
        sViewsWithIds.put(R.id.email_view, 8);
        sViewsWithIds.put(R.id.company_name_view, 9);
        sViewsWithIds.put(R.id.register_no_view, 10);
        sViewsWithIds.put(R.id.project_name_view, 11);
        sViewsWithIds.put(R.id.address_view, 12);
        sViewsWithIds.put(R.id.period_view, 13);
        sViewsWithIds.put(R.id.snapshot_hint_view, 14);
        sViewsWithIds.put(R.id.area_view, 15);
        sViewsWithIds.put(R.id.win_bid_amount_view, 16);
        sViewsWithIds.put(R.id.source_name_view, 17);
        sViewsWithIds.put(R.id.lower_rate_view, 18);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the object counts as dirty even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActBidDetailsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and returns a 19-slot array, with slot 0 for the root
        // and slots 1 to 18 from sViewsWithIds; sIncludes is null because no included bindings are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActBidDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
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
        // The root's layout tag is only needed while mapping, so it is cleared once the views are
        // found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since there are no variables, so this narrows the all-ones
            // starting value to that single bit.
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
        // No variable ids belong to this layout, so nothing is stored, and true is returned for
        // whatever id is passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind step; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
