/*
 * Maps a layout's view tree into 21 slots. Slots 1 to 20 go as typed views to the
 * FragMySubscribeBinding constructor: five ImageViews, several panels, an OrdinaryViewLayout, a
 * RecyclerViewLayout, six TextViews and a plain View. Slot 0, the root LinearLayout, stays here.
 * The binding holds no variables and observes no fields, so its dirty flags only track whether
 * executeBindings, which clears them, has run since the last invalidation.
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
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class MySubscribeBinding extends FragMySubscribeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slot indices. For example, R.id.subscribe_list maps to 13, the slot
        // later cast to RecyclerViewLayout, and R.id.divider maps to 20, passed as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.second_icon, 2);
        sViewsWithIds.put(R.id.third_icon, 3);
        sViewsWithIds.put(R.id.fourth_icon, 4);
        sViewsWithIds.put(R.id.fifth_icon, 5);
        sViewsWithIds.put(R.id.ll_date_id, 6);
        sViewsWithIds.put(R.id.second_panel, 7);
        sViewsWithIds.put(R.id.ll_region_id, 8);
        sViewsWithIds.put(R.id.fourth_panel, 9);
        sViewsWithIds.put(R.id.list_header, 10);
        sViewsWithIds.put(R.id.fifth_panel, 11);
        sViewsWithIds.put(R.id.sixth_panel, 12);
        sViewsWithIds.put(R.id.subscribe_list, 13);
        sViewsWithIds.put(R.id.first_text, 14);
        sViewsWithIds.put(R.id.second_text, 15);
        sViewsWithIds.put(R.id.third_text, 16);
        sViewsWithIds.put(R.id.tv_subscribe_id, 17);
        sViewsWithIds.put(R.id.tv_subscribe_right_away_id, 18);
        sViewsWithIds.put(R.id.sixth_text, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set and is narrowed to 0x1 by the constructor's invalidateAll. Each
     * method that reads or writes it holds this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MySubscribeBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots: slot 0 for the root plus the twenty indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MySubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The twenty casts follow the slot order of sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (OrdinaryViewLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RecyclerViewLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The flags are read under the same lock that invalidateAll and executeBindings take, so a
        // check from another thread sees their latest write.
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
        // Nothing is bound to the views; clearing the flags only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
