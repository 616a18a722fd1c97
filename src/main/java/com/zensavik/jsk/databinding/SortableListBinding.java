/*
 * Binds a LinearLayout that holds two includes, a view_act_title binding and a
 * header_list_total_num binding, plus twelve LinearLayout, TextView and ImageView views matched by
 * id and a RecyclerViewLayout, all taken from 17 slots. Only the header_list_total_num binding,
 * reached through headerBar, is observed as local field 0. The title is kept privately in
 * mTitleBinding and is never observed. Both children are linked. Invalidation, pending checks, the
 * lifecycle owner and execution reach the title first and then headerBar, each after this
 * binding's own mask.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public class SortableListBinding extends ActSelectBidResultBinding {

    public SortableListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slots are: 0 for the root, 1 for the LinearLayout hosting the header include, 2 for
        // the title, 3 for the header, and 4 to 16 for the views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is headerBar. Changes inside mTitleBinding are never routed here and leave the
        // mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderListTotalNumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderListTotalNumBinding ViewHeader, int fieldId) {
        // Field id 0 means the header object as a whole changed, so bit 0x1 is ORed in.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces the mask, and both children are then invalidated, so the coming pass
            // reruns the parent and both children.
            mDirtyFlags = 0x2L;
        }
        mTitleBinding.invalidateAll();
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked before the header; pending work in either one is enough.
        if (mTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, title first, then header.
        this.mTitleBinding.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before either child runs. The children then execute in the same
            // order in which they are invalidated.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTitleBinding);
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private SortableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count. Only the header is passed up; the title stays in this
        // class.
        super(bindingComponent, root, 1
            , (HeaderListTotalNumBinding) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (RecyclerViewLayout) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        setContainedBinding(this.headerBar);
        // rowFive, like the root below, drops the tag that mapBindings used to find it.
        this.rowFive.setTag(null);
        // This is assigned before invalidateAll at the end, which calls
        // mTitleBinding.invalidateAll.
        this.mTitleBinding = (ViewActTitleBinding) bindings[2];
        setContainedBinding(this.mTitleBinding);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title is included under the root (slot 0) into slot 2. The header is included under
        // the LinearLayout at slot 1 into slot 3.
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {2}, new int[] {R.layout.view_act_title});
        sIncludes.setIncludes(1, new String[] {"header_list_total_num"}, new int[] {3}, new int[] {R.layout.header_list_total_num});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_change_local, 4);
        sViewsWithIds.put(R.id.tv_change_local, 5);
        sViewsWithIds.put(R.id.iv_change_local, 6);
        sViewsWithIds.put(R.id.ll_change_money, 7);
        sViewsWithIds.put(R.id.tv_change_money, 8);
        sViewsWithIds.put(R.id.iv_change_money, 9);
        sViewsWithIds.put(R.id.ll_change_time, 10);
        sViewsWithIds.put(R.id.tv_change_time, 11);
        sViewsWithIds.put(R.id.iv_change_time, 12);
        sViewsWithIds.put(R.id.ll_change_paixu, 13);
        sViewsWithIds.put(R.id.tv_change_paixu, 14);
        sViewsWithIds.put(R.id.iv_change_paixu, 15);
        sViewsWithIds.put(R.id.rvl, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
    /**
     * This field is held here rather than in the superclass. It is linked as a child but has no
     * observed field slot.
     */
    @androidx.annotation.Nullable
    private final ViewActTitleBinding mTitleBinding;

}
