/*
 * Wraps layout item_act_zx_details_company, whose only referenced view is companyText, and offers
 * static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemActZxDetailsCompanyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final TextView companyText;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * watches. companyText is kept as given and can't be reassigned.
     */
    protected ItemActZxDetailsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView companyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
    }

    public static ItemActZxDetailsCompanyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActZxDetailsCompanyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Binds to a view already inflated from item_act_zx_details_company. The cast assumes that
        // layout id maps to this class.
        return (ItemActZxDetailsCompanyBinding)bind(component, view, R.layout.item_act_zx_details_company);
    }

    @androidx.annotation.NonNull
    public static ItemActZxDetailsCompanyBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemActZxDetailsCompanyBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // The root comes back detached with no parent, so layout params declared on its XML root
        // are dropped until the caller adds it somewhere.
        return (ItemActZxDetailsCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_zx_details_company, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemActZxDetailsCompanyBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemActZxDetailsCompanyBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // If attachToParent is true, parent must be non-null, since the root is added to it during
        // inflation. If false, parent only supplies layout params.
        return (ItemActZxDetailsCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_zx_details_company,
                    parent, attachToParent, component);
    }
}
