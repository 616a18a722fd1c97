/*
 * Binds a layout with an included title, a SearchEditText, a SwitchButton and a TextShape to
 * SmsPushBinding, whose toolbar field holds the title binding. The constructor declares one
 * observed local field, and onFieldChange sends changes of field 0 to onChangeIncludedTitle, which
 * sets bit 0x1. invalidateAll sets bit 0x2 and also invalidates toolbar. executeBindings clears
 * the word and runs toolbar's pending bindings. The lifecycle owner and pending checks are
 * forwarded to toolbar as well.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;
import com.suke.widget.SwitchButton;

import shape.meng.com.shape.TextShape;

public class PhoneBindBindingImpl extends SmsPushBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, title 1, and et_phone_id, switch_button and tv_confirm_id at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include tagged view_act_title sits under slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_id, 2);
        sViewsWithIds.put(R.id.switch_button, 3);
        sViewsWithIds.put(R.id.tv_confirm_id, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    /**
     * Fully dirty at first. The constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PhoneBindBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as the title under
        // id 0. The title binding in slot 1 is passed second, between the SearchEditText and the
        // SwitchButton.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[2]
            , (ViewActTitleBinding) bindings[1]
            , (SwitchButton) bindings[3]
            , (TextShape) bindings[4]
            );
        // toolbar was set by the superclass from slot 1. Registering it as a child lets
        // executeBindings run it.
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding pending even with its own word at 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the 0x1 set by a title change.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is handled. Other ids fall through to false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets 0x1 and returns true, which makes the framework request a rebind.
     * Every other fieldId returns false.
     */
    private boolean onChangeIncludedTitle(ViewActTitleBinding includedTitle, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // ORing keeps any pending 0x2, e.g. 0x2 | 0x1 gives 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits together. Running toolbar is the only work that follows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable exists to take the value, yet true is returned for each id.
        boolean variableSet = true;
        return variableSet;
    }
}
