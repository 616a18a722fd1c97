/*
 * Declares the views of the act_certificate_select layout and offers static factories that inflate
 * that layout or attach to an existing view. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with that one layout id, then casts the result, so the concrete binding created
 * for the layout must extend this class. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which take the component
 * explicitly.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

/**
 * 证书选择
 */
public abstract class CertificateSelectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewSecond;

    protected CertificateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , RecyclerView recyclerViewSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.recyclerViewSecond = recyclerViewSecond;
    }

    public static CertificateSelectBinding bindView(@androidx.annotation.NonNull View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called
        // earlier.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificateSelectBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // bind returns the binding already tagged on the view or creates one for this layout id.
        // The cast requires that binding to extend CertificateSelectBinding.
        return (CertificateSelectBinding)bind(bindingComponent, view, R.layout.act_certificate_select);
    }

    @androidx.annotation.NonNull
    public static CertificateSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CertificateSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the one-argument form, this overload lets a parent supply layout params and can
        // attach the inflated root to it.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CertificateSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (CertificateSelectBinding) inflateInternal(inflater, R.layout.act_certificate_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CertificateSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached, so the
        // caller must add getRoot() to a hierarchy.
        return (CertificateSelectBinding) inflateInternal(inflater, R.layout.act_certificate_select, null, false, bindingComponent);
    }
}
