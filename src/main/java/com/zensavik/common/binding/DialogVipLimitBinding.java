/*
 * Holds the two id-bearing views of dialog_vip_limit, a top LinearLayout and a TextView. Its
 * static factories either bind an existing view tree or inflate the layout. Each factory reaches
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_vip_limit, and the result is cast
 * to this type. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.R;

public abstract class DialogVipLimitBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.TextView tvVip;
    
    /**
     * Called only by the concrete subclass with views it has already found; both fields are fixed
     * from here on.
     */
    protected DialogVipLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvVip = tvVip;
    }
    
    
    public static DialogVipLimitBinding bind(@NonNull android.view.View view ) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static DialogVipLimitBinding bindWithComponent(@NonNull android.view.View view , @Nullable Object component) {
        return (DialogVipLimitBinding)bind(component, view, R.layout.dialog_vip_limit);
    }
    
    /**
     * Neither a parent nor attachment is used, so layout params declared on the root find no
     * container.
     */
    @NonNull
    public static DialogVipLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Attaches the inflated root to parent only if attachToParent is true; otherwise parent only
     * shapes its layout params.
     */
    @NonNull
    public static DialogVipLimitBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogVipLimitBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogVipLimitBinding)inflateInternal(inflater, R.layout.dialog_vip_limit, parent, attachToParent, component);
    }
    
    
    @Deprecated
    @NonNull
    public static DialogVipLimitBinding inflateWithComponent(@NonNull LayoutInflater inflater , @Nullable Object component) {
        return (DialogVipLimitBinding)inflateInternal(inflater, R.layout.dialog_vip_limit, null, false, component);
    }
    
    
}
