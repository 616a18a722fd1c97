/*
 * Binds the act_safety_permit_details layout, which is made of two nested bindings, the safety
 * permit content and a title bar, rather than bare views. Callers therefore reach the inner views
 * through those bindings' own fields. All the static bind and inflate overloads route to the
 * inherited bind or inflateInternal with this layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. They yield the concrete
 * subclass that the library creates for the layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ActSafetyPermitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FragEnterpriseCertificateSafetyPermitBinding safetyPermitContent;
    @NonNull
    public final ViewActTitleBinding titleBar;

    /**
     * Keeps the two nested bindings exactly as the subclass passes them. This class adds no
     * lookups and no state beyond these final fields.
     */
    protected ActSafetyPermitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FragEnterpriseCertificateSafetyPermitBinding safetyPermitContent, ViewActTitleBinding titleBar) {
        // _localFieldCount sizes the superclass's table of observed variables, and _root becomes
        // getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.safetyPermitContent = safetyPermitContent;
        this.titleBar = titleBar;
    }

    public static ActSafetyPermitDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSafetyPermitDetailsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (ActSafetyPermitDetailsBinding)bind(_bindingComponent, view, R.layout.act_safety_permit_details);
    }

    @NonNull
    public static ActSafetyPermitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the view is added to a non-null root. Otherwise root only lends
     * layout params.
     */
    @NonNull
    public static ActSafetyPermitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSafetyPermitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.act_safety_permit_details, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActSafetyPermitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent and false: the root comes back unattached, and its root-element layout
        // params are dropped.
        return (ActSafetyPermitDetailsBinding)inflateInternal(inflater, R.layout.act_safety_permit_details, null, false, _bindingComponent);
    }

}
