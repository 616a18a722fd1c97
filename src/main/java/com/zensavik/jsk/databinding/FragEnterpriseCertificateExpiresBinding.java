/*
 * Exposes the single RecyclerViewLayout of the frag_enterprise_certificate_certificate_expires
 * layout and offers static factories that inflate or bind that layout. The layout constant repeats
 * a word and differs from the class name, which matters when searching for where the layout is
 * used. Overloads without a component argument resolve DataBindingUtil's default component and
 * then delegate.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * The class is abstract, so factories return a subclass instance cast to this type. The cast
 * throws ClassCastException when the layout maps to another binding class.
 */
public abstract class FragEnterpriseCertificateExpiresBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;


    /**
     * Forwards the component, root and local field count to ViewDataBinding and then stores the
     * one view reference in its final field.
     */
    protected FragEnterpriseCertificateExpiresBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerViewLayout recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragEnterpriseCertificateExpiresBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEnterpriseCertificateExpiresBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating a new one. Both paths use the same
        // layout constant.
        return (FragEnterpriseCertificateExpiresBinding) ViewDataBinding.bind(component, v, R.layout.frag_enterprise_certificate_certificate_expires);
    }

    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateExpiresBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateExpiresBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateExpiresBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false lets a non-null root only
        // provide layout params.
        return (FragEnterpriseCertificateExpiresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_certificate_expires, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateExpiresBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and carries no
        // parent layout params.
        return (FragEnterpriseCertificateExpiresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_certificate_expires, null, false, component);
    }
}
