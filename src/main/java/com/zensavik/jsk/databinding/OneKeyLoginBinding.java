/*
 * Binds a layout with a RelativeLayout root and no included layouts, looking up ten views by id
 * and handing them to ActLoginAuthorizationBinding. No variables or observed fields exist, so
 * dirtyFlags only records whether a bind is pending. The constructor's invalidateAll sets it to
 * 0x1, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import shape.meng.com.shape.TextShape;

public class OneKeyLoginBinding extends ActLoginAuthorizationBinding  {

    /**
     * Null because nothing is included, so mapBindings locates views only through viewsById and
     * the root.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;
    
    static {
        viewsById = new SparseIntArray();
        viewsById.put(R.id.iv_title_left, 1);
        viewsById.put(R.id.sec_verify_page_one_key_login_main_container, 2);
        viewsById.put(R.id.iv_user_head_id, 3);
        viewsById.put(R.id.sec_verify_page_one_key_login_phone, 4);
        viewsById.put(R.id.sec_verify_page_login_use_this_number, 5);
        viewsById.put(R.id.sec_verify_page_login_slogan, 6);
        viewsById.put(R.id.sec_verify_page_login_login_btn, 7);
        viewsById.put(R.id.tv_mobile_phone_login_id, 8);
        viewsById.put(R.id.ll_wx_login, 9);
        viewsById.put(R.id.ll_qq_login, 10);
    }
    
    
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    
    public OneKeyLoginBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: slot 0 is the root RelativeLayout and slots 1 to 10 are the ids registered in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsById));
    }

    private OneKeyLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. Slots follow the
        // superclass parameter order, so bindings[10] is passed before bindings[9].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextShape) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextShape) bindings[8]
            );
        this.rootLayout = ( RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, dirtyFlags alone decides. It is nonzero from construction
            // until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole bind step, since no view values are assigned here.
            dirtyFlags = 0;
        }
    }
}
