/*
 * Binds a layout whose root LinearLayout includes a title layout and holds six views found by id.
 * The public constructor maps the view tree into an eight-slot array. The private constructor
 * casts each slot, passes the views to the ActForgetPwdBinding superclass, registers the included
 * binding, then calls invalidateAll so the first frame binds. One dirtyFlags long, always read or
 * written under synchronized(this), is shared by the invalidate, change-callback, pending-check
 * and execute methods. executeBindings clears that long and forwards to footerBinding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class LoginPasswordBinding extends ActForgetPwdBinding  {

    /**
     * Slot 0, the root, includes view_act_login_title into slot 1. The size 8 matches the
     * mapBindings count, so slots 0 to 7 are all addressable.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    
    static {
        includes.setIncludes(0, new String[]{"view_act_login_title"}, new int[]{1}, new int[]{R.layout.view_act_login_title});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.et_login_pwd_1, 2);
        viewsById.put(R.id.iv_eye_1, 3);
        viewsById.put(R.id.et_login_pwd_2, 4);
        viewsById.put(R.id.iv_eye_2, 5);
        viewsById.put(R.id.tv_password_error, 6);
        viewsById.put(R.id.tv_sure, 7);
    }
    
    
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x2 before any other
     * method can read it.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    
    public LoginPasswordBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsById));
    }

    private LoginPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included title is field 0, which
        // onFieldChange routes to onChangeLoginTitle.
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[2]
            , (SearchEditText) bindings[4]
            , (ViewActLoginTitleBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextShape) bindings[7]
            );
        setContainedBinding(footerBinding);
        this.rootLayout = ( LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to locate it, so the tag is cleared before
        // setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the included binding is asked, so pending work there counts
        // as pending here even when dirtyFlags is 0.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is a plain assignment, not an OR, so an earlier 0x1 bit is replaced,
                // because flag 1 already stands for rebinding everything.
                dirtyFlags = 0x2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginTitle((ViewActLoginTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginTitle(ViewActLoginTitleBinding LoginTitleBinding, int fieldId) {
        // Only fieldId 0 sets 0x1. Any other id returns false and leaves dirtyFlags untouched.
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
        synchronized (this) {
            // Flags are cleared under the lock before footerBinding runs, so a change reported
            // during execution sets fresh bits instead of being wiped.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): loginTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
