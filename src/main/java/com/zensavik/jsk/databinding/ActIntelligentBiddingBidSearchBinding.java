/*
 * Gathers the views of a bid search screen and passes them to the IntelligentBidSearchBinding
 * constructor: a SearchEditText, a FlowLayout, back and other image views, linear and relative
 * sections, a RecyclerViewLayout and text views. It binds no variables. Its state is one dirty
 * flag, which the constructor sets with a rebind request and which executeBindings resets.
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

import com.nex3z.flowlayout.FlowLayout;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class ActIntelligentBiddingBidSearchBinding extends IntelligentBidSearchBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15 after the root, so mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.iv_back_id, 3);
        sViewsWithIds.put(R.id.image_fourth, 4);
        sViewsWithIds.put(R.id.image_second, 5);
        sViewsWithIds.put(R.id.iv_del_history, 6);
        sViewsWithIds.put(R.id.layout_first, 7);
        sViewsWithIds.put(R.id.layout_fourth, 8);
        sViewsWithIds.put(R.id.ll_date_id, 9);
        sViewsWithIds.put(R.id.ll_region_id, 10);
        sViewsWithIds.put(R.id.layout_third, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.text_first, 13);
        sViewsWithIds.put(R.id.text_second, 14);
        sViewsWithIds.put(R.id.tv_search_go_id, 15);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, and invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActIntelligentBiddingBidSearchBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Slots the layout does not fill stay null in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActIntelligentBiddingBidSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (the 0). Each cast is tied to its slot; for example slot 10
        // (ll_region_id) must be a RelativeLayout and slot 12 a RecyclerViewLayout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (SearchEditText) bindings[1]
            , (FlowLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerViewLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use, so any invalidation is a full rebind.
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
        // With no observed fields, no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass sets no view values and only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
