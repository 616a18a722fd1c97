/*
 * Wraps the frag_enterprise_certificate_staff_expiration layout, whose only bound view is a
 * RecyclerViewLayout held in recyclerLayout. The inflate methods build the view tree, and bind
 * wraps one already built. The public methods supply DataBindingUtil's default component and
 * forward to deprecated variants that name the layout id and cast the library's result to this
 * abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class FragEnterpriseCertificateStaffExpirationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewLayout recyclerLayout;

    /**
     * With a single view argument there is no ordering risk. The superclass stores the component,
     * root and tracked field count before the field is set.
     */
    protected FragEnterpriseCertificateStaffExpirationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

    
    public static FragEnterpriseCertificateStaffExpirationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragEnterpriseCertificateStaffExpirationBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view passed must be the root of this layout, not recyclerLayout itself or another
        // child.
        return ((FragEnterpriseCertificateStaffExpirationBinding)(ViewDataBinding.bind(component, view, R.layout.frag_enterprise_certificate_staff_expiration)));
    }
    
    @NonNull
    public static FragEnterpriseCertificateStaffExpirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragEnterpriseCertificateStaffExpirationBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null, in which case attachToParent has no parent to add the root to.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragEnterpriseCertificateStaffExpirationBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((FragEnterpriseCertificateStaffExpirationBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_staff_expiration, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static FragEnterpriseCertificateStaffExpirationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root has no resolved layout parameters until it is added somewhere.
        return ((FragEnterpriseCertificateStaffExpirationBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_enterprise_certificate_staff_expiration, null, false, component)));
    }
}
