/*
 * Binds a search-and-results layout whose root LinearLayout holds twenty-one views found by id: a
 * search field, six images, plain and shaped layouts, two list views and five text views. The
 * constructor maps them into a twenty-two-slot array and hands each to the superclass, cast to its
 * widget type and in slot order. There are no includes and no observed fields. A dirty-flag word
 * guarded by synchronizing on this is set by invalidateAll and cleared by executeBindings, and no
 * view values are set here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.LinerLayoutShape;

public class SearchHistoryBinding2 extends CreditResultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the order listed here and slot 0 is the root, so 22 is passed to
        // mapBindings; a new entry needs both a free slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.image_view1, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.image_view3, 4);
        sViewsWithIds.put(R.id.image_view4, 5);
        sViewsWithIds.put(R.id.image_view5, 6);
        sViewsWithIds.put(R.id.iv_title_right, 7);
        sViewsWithIds.put(R.id.ll_change_permit, 8);
        sViewsWithIds.put(R.id.ll_change_time, 9);
        sViewsWithIds.put(R.id.relative_layout1, 10);
        sViewsWithIds.put(R.id.liner_layout_shape, 11);
        sViewsWithIds.put(R.id.relative_layout2, 12);
        sViewsWithIds.put(R.id.relative_layout3, 13);
        sViewsWithIds.put(R.id.relative_layout4, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.recycler_view_layout, 16);
        sViewsWithIds.put(R.id.text_view1, 17);
        sViewsWithIds.put(R.id.text_view2, 18);
        sViewsWithIds.put(R.id.tv_search_go, 19);
        sViewsWithIds.put(R.id.text_view4, 20);
        sViewsWithIds.put(R.id.text_view5, 21);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so a pass is pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchHistoryBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SearchHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type of the view in that slot. Slot 11 is the shaped
        // linear layout and slot 16 is the recycler wrapper, so reordering the map above would
        // break these casts.
        super(bindingComponent, root, 0
            , (SearchEditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (LinerLayoutShape) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (RecyclerViewLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets just bit 0x1 (any earlier value is dropped), which is enough for the non-zero
            // pending check.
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
        // No fields are observed, so every change returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; hasPendingBindings then reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
