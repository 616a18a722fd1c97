/*
 * Exposes the two id-bearing views of the dialog_vip_date layout, a LinerLayoutShape card and a
 * TextView. It builds that access either over an existing view tree or by inflating the layout.
 * All six factories converge on ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_vip_date. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
 */
package com.zensavik.common.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zensavik.common.R;

public abstract class DialogVipDateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final shape.meng.com.shape.LinerLayoutShape llCard;
    @NonNull
    public final android.widget.TextView tvVipLevel;
    
    /**
     * The subclass hands in views it has already located, and the fields keep them for the
     * binding's lifetime.
     */
    protected DialogVipDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , shape.meng.com.shape.LinerLayoutShape llCard
        , android.widget.TextView tvVipLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCard = llCard;
        this.tvVipLevel = tvVipLevel;
    }
    
    
    /**
     * Attaches to views that already exist instead of inflating new ones.
     */
    public static DialogVipDateBinding bind(@NonNull android.view.View view ) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    @Deprecated
    public static DialogVipDateBinding bindWithComponent(@NonNull android.view.View view , @Nullable Object component) {
        return (DialogVipDateBinding)bind(component, view, R.layout.dialog_vip_date);
    }
    
    /**
     * Inflates detached from any parent, so root layout attributes have no container to apply
     * against.
     */
    @NonNull
    public static DialogVipDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * parent supplies layout params; the root joins it only when attachToParent is true.
     */
    @NonNull
    public static DialogVipDateBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogVipDateBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogVipDateBinding)inflateInternal(inflater, R.layout.dialog_vip_date, parent, attachToParent, component);
    }
    
    
    @Deprecated
    @NonNull
    public static DialogVipDateBinding inflateWithComponent(@NonNull LayoutInflater inflater , @Nullable Object component) {
        return (DialogVipDateBinding)inflateInternal(inflater, R.layout.dialog_vip_date, null, false, component);
    }
    
    
}
