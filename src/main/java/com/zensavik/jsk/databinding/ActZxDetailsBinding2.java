/*
 * Wraps a LinearLayout tree that holds one included title layout and a RecyclerViewLayout with id
 * rvl. mapBindings fills three slots, and the constructor passes slots 1 and 2 to the superclass
 * and tags the root with this binding. The included binding in titleBlock is the only observed
 * source, at localFieldId 0. Its changes and invalidateAll set dirtyFlags bits, and
 * executeBindings clears them and runs titleBlock's bindings.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ActZxDetailsBinding2 extends com.zensavik.jsk.databinding.ActZxDetailsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // 1 root + 1 include + 1 id = 3 slots.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rvl, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActZxDetailsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private ActZxDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass order matches slot order: the include from slot 1, then the
        // RecyclerViewLayout from slot 2.
        super(bindingComponent, root, 1
            , (com.zensavik.jsk.databinding.ViewActTitleBinding) bindings[1]
            , (com.zensavik.common.widgets.recycler.RecyclerViewLayout) bindings[2]
            );
        this.setContainedBinding(this.titleBlock);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Runs last, after every reference is set, so the first requested pass can use them.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bit 0x1 is folded into the full
                // refresh.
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
        // Keeps titleBlock observing with the same lifecycle owner as this binding; a null owner
        // is passed down as it is.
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
        // Field ids other than 0 leave dirtyFlags unchanged and return false, so no rebind is
        // scheduled for them.
        if (fieldId == 0) {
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
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBlock);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
