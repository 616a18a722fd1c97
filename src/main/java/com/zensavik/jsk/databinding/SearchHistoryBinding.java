/*
 * Exposes a search screen layout with history, tips and result areas, turning a 19-slot array from
 * mapBindings into typed fields. There are no includes and no variables. The root LinearLayout at
 * slot 0 is held privately, and slots 1 to 18 go to the superclass constructor. One dirty bit is
 * set by invalidateAll and cleared by executeBindings, and rebinding changes no view.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;
import shape.meng.com.shape.TextShape;

public class SearchHistoryBinding extends ActHomeSearchCompanyBinding {

    /**
     * Null because nothing is included, so every view is located through the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 18, each of which must match its cast below. For example,
     * R.id.ll_search goes to slot 2 and is cast to LinerLayoutShape, while R.id.rvl_search goes to
     * slot 17 as a RecyclerViewLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0 is kept here because it is not passed to the superclass.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0 (1L) is used, meaning invalidated and awaiting executeBindings. It is accessed
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search_content, 3);
        sViewsWithIds.put(R.id.tv_search_go, 4);
        sViewsWithIds.put(R.id.ll_history_page, 5);
        sViewsWithIds.put(R.id.ll_histroy, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.ll_del_history, 8);
        sViewsWithIds.put(R.id.iv_del_history, 9);
        sViewsWithIds.put(R.id.ll_bid, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.rv_bid, 12);
        sViewsWithIds.put(R.id.ll_search_page, 13);
        sViewsWithIds.put(R.id.tv_text_one_id, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_export_data_id, 16);
        sViewsWithIds.put(R.id.rvl_search, 17);
        sViewsWithIds.put(R.id.tv_empty_kefu, 18);
    }

    public SearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot (18) plus one, and it sizes the array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The arguments follow the superclass parameter
        // order, and a cast that does not match the widget at its slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (SearchEditText) bindings[3]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinerLayoutShape) bindings[2]
                , (LinearLayout) bindings[13]
                , (NoScrollRecyclerView) bindings[12]
                , (NoScrollRecyclerView) bindings[7]
                , (RecyclerViewLayout) bindings[17]
                , (TextView) bindings[18]
                , (TextShape) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
        );
        // Sets every bit until invalidateAll below replaces the value with 1L.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can retrieve
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
