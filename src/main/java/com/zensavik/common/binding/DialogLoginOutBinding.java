/*
 * Gives typed access to the four id-bearing views of the dialog_login_out layout, and offers
 * static ways to get that access either from an existing view tree or by inflating the layout.
 * Every factory ends in one of two ViewDataBinding calls, bind or inflateInternal, always naming
 * R.layout.dialog_login_out so the library builds the matching concrete subclass, which is then
 * cast back to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.R;

public abstract class DialogLoginOutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivOff;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTips;
    
    /**
     * Receives views already located by the concrete subclass; each field is assigned exactly once
     * here.
     */
    protected DialogLoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivOff
        , android.widget.TextView tvLogin
        , android.widget.TextView tvSure
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOff = ivOff;
        this.tvLogin = tvLogin;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
    }
    
    
    /**
     * Wraps a view tree already inflated from this layout rather than creating new views.
     */
    public static DialogLoginOutBinding bind(@NonNull android.view.View view ) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static DialogLoginOutBinding bindWithComponent(@NonNull android.view.View view , @Nullable Object component) {
        return (DialogLoginOutBinding)bind(component, view, R.layout.dialog_login_out);
    }
    
    /**
     * Uses no parent and no attachment, so layout attributes on the root are not applied against
     * any container.
     */
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToParent true the new root is added to parent; with false, parent only lends its
     * layout params.
     */
    @NonNull
    public static DialogLoginOutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogLoginOutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogLoginOutBinding)inflateInternal(inflater, R.layout.dialog_login_out, parent, attachToParent, component);
    }
    
    
    @Deprecated
    @NonNull
    public static DialogLoginOutBinding inflateWithComponent(@NonNull LayoutInflater inflater , @Nullable Object component) {
        return (DialogLoginOutBinding)inflateInternal(inflater, R.layout.dialog_login_out, null, false, component);
    }
    
    
}
