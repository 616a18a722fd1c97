/*
 * Wraps a RelativeLayout tree with one included title layout and six views with ids, including a
 * NoScrollGridView and a radio button. Construction maps eight slots, casts them for the
 * superclass, links the included binding in titleBlock and triggers a first pass through
 * invalidateAll. After that, titleBlock's whole-object changes and explicit invalidation set bits
 * in dirtyFlags. executeBindings clears those bits and runs titleBlock's own bindings, so every
 * pass here is really a pass on the include.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ActSubscriptionAreaSelectionBinding2 extends com.zensavik.jsk.databinding.ActSubscriptionAreaSelectionBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eight slots: the root at 0, the include at 1, and the ids at 2 to 7.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rb_bid, 2);
        VIEWS_WITH_IDS.put(R.id.tv_tips_id, 3);
        VIEWS_WITH_IDS.put(R.id.tv_tips, 4);
        VIEWS_WITH_IDS.put(R.id.gv_region_list_id, 5);
        VIEWS_WITH_IDS.put(R.id.ll_bottom_id, 6);
        VIEWS_WITH_IDS.put(R.id.tv_submission_id, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActSubscriptionAreaSelectionBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActSubscriptionAreaSelectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved for titleBlock. Slot 5 is cast to NoScrollGridView,
        // so the view with that id must be of that class.
        super(bindingComponent, root, 1
            , (com.zensavik.common.widgets.NoScrollGridView) bindings[5]
            , (com.zensavik.jsk.databinding.ViewActTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.setContainedBinding(this.titleBlock);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings or the OR
        // in onChangeTitleBlock.
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        this.titleBlock.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBlock((com.zensavik.jsk.databinding.ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBlock(com.zensavik.jsk.databinding.ViewActTitleBinding TitleBlock, int fieldId) {
        if (fieldId == 0) {
            // The OR keeps bit 0x2 if a full refresh is already pending; the change then just adds
            // bit 0x1, giving 0x3.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting first means that a change arriving while titleBlock executes sets a bit
            // again and is not lost.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs titleBlock's pending bindings now, inside this pass.
        ViewDataBinding.executeBindingsOn(this.titleBlock);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
