/*
 * Binds the single certificateName text view of the item_act_selcet_certificate_prant layout,
 * reached through bindLayout on an existing view or inflateLayout, which call ViewDataBinding with
 * this layout's id and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract; obtained only through the static factories.
 */
public abstract class ItemActSelcetCertificatePrantBinding extends ViewDataBinding {
    @NonNull
    public final TextView certificateName;

    /**
     * Gives ViewDataBinding the component, root and local field count, then keeps the one text
     * view.
     */
    protected ItemActSelcetCertificatePrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView certificateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateName = certificateName;
    }

    public static ItemActSelcetCertificatePrantBinding bindLayout(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActSelcetCertificatePrantBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (ItemActSelcetCertificatePrantBinding)bind(bindingComponent, view, R.layout.item_act_selcet_certificate_prant);
    }

    @NonNull
    public static ItemActSelcetCertificatePrantBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Results in an inflate with a null parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActSelcetCertificatePrantBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, parent only provides layout parameters; with true, the root
        // is also added to it.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActSelcetCertificatePrantBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts inflateInternal's result for this layout id to this type.
        return (ItemActSelcetCertificatePrantBinding)inflateInternal(inflater, R.layout.item_act_selcet_certificate_prant, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemActSelcetCertificatePrantBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, with no container layout parameters.
        return (ItemActSelcetCertificatePrantBinding)inflateInternal(inflater, R.layout.item_act_selcet_certificate_prant, null, false, bindingComponent);
    }
}
