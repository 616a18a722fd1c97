/*
 * Builds the selection header binding from an inflated view tree. mapBindings fills an eight-slot
 * array. The root LinearLayout at slot 0 stays private in mboundView0. Seven views found through
 * sViewsWithIds fill slots 1 to 7 and are passed to SubscribeQualificationHeaderBinding in its
 * parameter order. No data is bound; invalidateAll sets the dirty flag to 0x1 and executeBindings
 * clears it.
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

public class SubscribeQualificationSelectionHeaderViewBinding extends SubscribeQualificationHeaderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which parent field receives each view, and the id names differ from
        // the field names. For example, tv_subscription_area_id at slot 1 becomes
        // areaSelectLayout, rl_all_election_id at 4 becomes headerClickArea, and rl_item_id at 7
        // becomes subscribeLayout.
        sViewsWithIds.put(R.id.tv_subscription_area_id, 1);
        sViewsWithIds.put(R.id.company_name_text, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.rl_all_election_id, 4);
        sViewsWithIds.put(R.id.select_all_icon, 5);
        sViewsWithIds.put(R.id.select_all_text, 6);
        sViewsWithIds.put(R.id.rl_item_id, 7);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SubscribeQualificationSelectionHeaderViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SubscribeQualificationSelectionHeaderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field and the root tag
        // are in place.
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
        synchronized(this) {
            // Clearing the flag is the whole pass, since there is no variable whose value could
            // reach a view.
            mDirtyFlags = 0;
        }
    }
}
