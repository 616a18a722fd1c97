/*
 * Connects a reset form layout, rooted in a LinearLayout with an included view_act_login_title
 * header, to its ActResetMailBinding parent: two EditTexts, a send-code TextShape and a reset
 * TextView. The header binding in includeForm receives the lifecycle owner, invalidation, pending
 * checks and binding execution from this binding. mDirtyFlags holds 0x1 for a header change
 * reported through onFieldChange and 0x2 for a full invalidation. executeBindings clears both and
 * then runs the header.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class ResetMailBinding extends ActResetMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The header goes under root slot 0 at slot 1, and the four ids below take slots 2 to 5,
        // six in all.
        includes.setIncludes(0, new String[] {"view_act_login_title"}, new int[] {1}, new int[] {R.layout.view_act_login_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_reset_mail, 2);
        sViewsWithIds.put(R.id.et_login_vercode, 3);
        sViewsWithIds.put(R.id.tv_send_vericode, 4);
        sViewsWithIds.put(R.id.tv_reset_mail, 5);
    }

    public ResetMailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ResetMailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, so slot 3 (the code field) comes before slot 2
        // (the mail field). Swapping them would hand each EditText to the other's parent field
        // without any error.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (ViewActLoginTitleBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextShape) bindings[4]
        );
        // Links the header as a contained binding, so its rebind requests go through this binding.
        this.setContainedBinding(includeForm);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIncludeTitle(ViewActLoginTitleBinding includeTitle, int fieldId) {
        // Only fieldId 0, a change to the whole header, sets 0x1 and returns true, which makes the
        // framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so LiveData in the header follows this binding's owner.
        this.includeForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while the header has queued work, even if this binding's flags are 0.
        if (includeForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, dropping any pending 0x1 since a full pass covers it, and invalidates
            // the header as well.
            mDirtyFlags = 0x2L;
        }
        includeForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a header change reported during this call sets a new bit
        // rather than being wiped.
        ViewDataBinding.executeBindingsOn(this.includeForm);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeForm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
