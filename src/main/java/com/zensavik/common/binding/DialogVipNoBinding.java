/*
 * Wraps the single id-bearing view of dialog_vip_no, the TextView tvVipNo, and supplies static
 * factories that bind an existing view tree or inflate the layout. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_vip_no and casts the returned
 * binding. The variants without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.R;

public abstract class DialogVipNoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvVipNo;
    
    /**
     * The concrete subclass passes in the view it found, and the field holds it for the binding's
     * lifetime.
     */
    protected DialogVipNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvVipNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVipNo = tvVipNo;
    }
    
    
    /**
     * Binds views that already exist rather than creating new ones.
     */
    public static DialogVipNoBinding bind(@NonNull android.view.View view ) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static DialogVipNoBinding bindWithComponent(@NonNull android.view.View view , @Nullable Object component) {
        return (DialogVipNoBinding)bind(component, view, R.layout.dialog_vip_no);
    }
    
    /**
     * Inflated with no parent and no attachment, so root layout attributes are not resolved
     * against a container.
     */
    @NonNull
    public static DialogVipNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogVipNoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogVipNoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogVipNoBinding)inflateInternal(inflater, R.layout.dialog_vip_no, parent, attachToParent, component);
    }
    
    
    @Deprecated
    @NonNull
    public static DialogVipNoBinding inflateWithComponent(@NonNull LayoutInflater inflater , @Nullable Object component) {
        return (DialogVipNoBinding)inflateInternal(inflater, R.layout.dialog_vip_no, null, false, component);
    }
    
    
}
