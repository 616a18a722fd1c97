/*
 * Binds a search result layout that includes header_list_total_num_new as toolbarLayout. It also
 * holds a SearchEditText, clear, filter and search images, several linear and relative containers,
 * two RecyclerViewLayout lists and text views, passed to the ActPersonResultBinding constructor.
 * toolbarLayout is kept in step: invalidation, pending checks, lifecycle owner and binding passes
 * are all forwarded to it. Bit 0x2 means a full rebind, and bit 0x1 is set when toolbarLayout
 * reports a whole-binding change.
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
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.TextShape;

public class ActPersonResultBindingImpl extends ActPersonResultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 18 matches the bindings array. The root in slot 0 holds the include, which takes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"header_list_total_num_new"}, new int[] {1}, new int[] {R.layout.header_list_total_num_new});
        sViewsWithIds = new SparseIntArray();
        // The remaining sixteen views take slots 2 to 17.
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.clear_image, 3);
        sViewsWithIds.put(R.id.filter_image, 4);
        sViewsWithIds.put(R.id.search_image, 5);
        sViewsWithIds.put(R.id.top_container, 6);
        sViewsWithIds.put(R.id.middle_container, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
        sViewsWithIds.put(R.id.footer_container, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.list_layout, 12);
        sViewsWithIds.put(R.id.second_list_layout, 13);
        sViewsWithIds.put(R.id.tv_cancel_switch_id, 14);
        sViewsWithIds.put(R.id.tv_look_condition, 15);
        sViewsWithIds.put(R.id.tv_reset, 16);
        sViewsWithIds.put(R.id.count_text, 17);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until invalidateAll sets 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActPersonResultBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 18 slots from the view tree in one walk, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActPersonResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 2
        // (search_edit_text) comes before toolbarLayout from slot 1. The 1 declares one observed
        // local field, toolbarLayout. Slots 10 and 11 must be RelativeLayout, slots 12 and 13
        // RecyclerViewLayout and slot 15 a TextShape, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[2]
            , (HeaderListTotalNumNewBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RecyclerViewLayout) bindings[12]
            , (RecyclerViewLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextShape) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Registers toolbarLayout as a contained binding so its rebind requests go through this
        // binding. It must follow super, which assigns the field.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. toolbarLayout is invalidated too, so both rebind on the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If toolbarLayout still has work, this binding reports pending as well, even with its own
        // flags clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // toolbarLayout gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is toolbarLayout, matching the count of 1 given to super.
                return onChangeToolbarLayout((HeaderListTotalNumNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(HeaderListTotalNumNewBinding toolbarLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Other field ids from toolbarLayout return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs toolbarLayout's own pass after this binding's flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
}
