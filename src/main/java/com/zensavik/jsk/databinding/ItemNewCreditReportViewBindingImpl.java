/*
 * Collects the twelve mapped views of an inflated layout rooted at a LinearLayout, two inner
 * LinearLayouts, seven TextViews and three TextShape views, and passes them as typed fields to the
 * parent binding. mapBindings fills a 13-slot array using the static id table, and the private
 * constructor casts each slot in index order before marking the binding dirty. No data is bound:
 * setVariable stores nothing and executeBindings only clears the dirty flag, so this class never
 * changes view contents.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import shape.meng.com.shape.TextShape;

public class ItemNewCreditReportViewBindingImpl extends ItemNewCreditReportViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes run 1 to 12 with 0 kept for the root, so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_submit_id, 2);
        sViewsWithIds.put(R.id.tv_title_name_id, 3);
        sViewsWithIds.put(R.id.tv_currentPrice_id, 4);
        sViewsWithIds.put(R.id.tv_lable_id, 5);
        sViewsWithIds.put(R.id.tv_remark_id, 6);
        sViewsWithIds.put(R.id.tv_original_price_id, 7);
        sViewsWithIds.put(R.id.tv_view_sample_id, 8);
        sViewsWithIds.put(R.id.tv_open_vip_id, 9);
        sViewsWithIds.put(R.id.tv_pdf_word_id, 10);
        sViewsWithIds.put(R.id.tv_credit_report_price_id, 11);
        sViewsWithIds.put(R.id.tv_pdf_id, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewCreditReportViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemNewCreditReportViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 10 are cast to TextShape and the others to LinearLayout or TextView; a view
        // of a different type at any mapped id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextShape) bindings[8]
            , (TextShape) bindings[9]
            , (TextShape) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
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
        synchronized(this) {
            // Any nonzero flag means pending, so even the all-ones start value would read as true;
            // the constructor has already reduced it to 0x1.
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
            mDirtyFlags = 0;
        }
    }
}
