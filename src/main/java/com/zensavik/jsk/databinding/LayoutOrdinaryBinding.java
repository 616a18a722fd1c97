/*
 * Declares the typed handle for the layout_ordinary layout, exposing an included title bar binding
 * and an OrdinaryViewLayout. Static factories inflate the layout or bind an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * component form.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class LayoutOrdinaryBinding extends ViewDataBinding {

    /**
     * Held as a binding object rather than a view, so the title bar's own views are reached
     * through it.
     */
    @NonNull
    public final ViewActTitleBinding titleBar;
    
    @NonNull
    public final OrdinaryViewLayout ordinaryView;

    /**
     * The titleBard argument is stored as titleBar. Both fields are final and are set once here.
     */
    protected LayoutOrdinaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewActTitleBinding titleBard, OrdinaryViewLayout ordinaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBard;
        this.ordinaryView = ordinaryView;
    }

    @NonNull
    public static LayoutOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal for R.layout.layout_ordinary. A non-null root
        // supplies layout params, and the view joins root only if attachToRoot is true.
        return (LayoutOrdinaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ordinary, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static LayoutOrdinaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutOrdinaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ordinary, null, false, component);
    }


    public static LayoutOrdinaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_ordinary instead of creating one.
        return (LayoutOrdinaryBinding) ViewDataBinding.bind(component, view, R.layout.layout_ordinary);
    }
}
