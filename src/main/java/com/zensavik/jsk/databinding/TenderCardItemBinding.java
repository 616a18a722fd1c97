/*
 * A concrete MySubscribeItemViewBinding that maps an eleven-slot layout. Slot 0 is the
 * LinearLayout root, and slots 1 to 10 are the views listed in viewsWithIds, among them a
 * FlowLayout and five TextShapes. The private constructor casts each slot to its view type and
 * passes them to the superclass, then uses the inherited layoutContainer field. Because the
 * binding has no variables, a rebind only clears mDirtyFlags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class TenderCardItemBinding extends MySubscribeItemViewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title_id, 1);
        viewsWithIds.put(R.id.tv_tenderee_id, 2);
        viewsWithIds.put(R.id.tv_issue_time_id, 3);
        viewsWithIds.put(R.id.tv_address_id, 4);
        viewsWithIds.put(R.id.iv_count_down_icon_id, 5);
        viewsWithIds.put(R.id.tv_count_down_id, 6);
        viewsWithIds.put(R.id.ll_label_id, 7);
        viewsWithIds.put(R.id.tv_label_one_id, 8);
        viewsWithIds.put(R.id.tv_label_two_id, 9);
        viewsWithIds.put(R.id.tv_label_three_id, 10);
    }
    // pending-rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TenderCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten IDs in viewsWithIds plus slot 0 for the root. If a view is added to the
        // static block, this count must rise too, or its slot lies past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private TenderCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the ImageView, goes first and slot 1 last, following the superclass parameter
        // order. Slots 8, 10 and 9 come in that order, so three of the TextShapes are not passed
        // in slot order either.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (shape.meng.com.shape.TextShape) bindings[4]
            , (shape.meng.com.shape.TextShape) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (shape.meng.com.shape.TextShape) bindings[8]
            , (shape.meng.com.shape.TextShape) bindings[10]
            , (shape.meng.com.shape.TextShape) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContainer.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
