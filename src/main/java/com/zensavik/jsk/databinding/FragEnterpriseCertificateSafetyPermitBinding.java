/*
 * Wraps the frag_enterprise_certificate_safety_permit layout with final references to a root
 * LinearLayout, an OrdinaryViewLayout, a NestedScrollView and five text views. Callers bind an
 * existing inflated view through bindView or create the views with inflateView. The overloads
 * without a component fetch DataBindingUtil's default component and forward to those that take
 * one. The references stay the same for the life of the binding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class FragEnterpriseCertificateSafetyPermitBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * List container and scrollView are held separately, so each can be reached without walking
     * the view tree.
     */
    @androidx.annotation.NonNull
    public final OrdinaryViewLayout listLayout;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    /**
     * Five TextView fields share a type; each maps to its view only through the constructor's
     * argument order.
     */
    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final TextView fourthText;

    @androidx.annotation.NonNull
    public final TextView fifthText;

    /**
     * A subclass passing the five TextViews in another order still compiles but points firstText
     * through fifthText at the wrong views.
     */
    protected FragEnterpriseCertificateSafetyPermitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, OrdinaryViewLayout listLayout, NestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static FragEnterpriseCertificateSafetyPermitBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEnterpriseCertificateSafetyPermitBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Needs a view inflated from frag_enterprise_certificate_safety_permit, or the cast does
        // not hold.
        return (FragEnterpriseCertificateSafetyPermitBinding) bind(bindingComponent, view, R.layout.frag_enterprise_certificate_safety_permit);
    }

    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateSafetyPermitBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, ending with a null parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateSafetyPermitBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params, and attachToParent false keeps the view from
        // being added to it.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateSafetyPermitBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.frag_enterprise_certificate_safety_permit, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragEnterpriseCertificateSafetyPermitBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and without container layout params.
        return inflateInternal(inflater, R.layout.frag_enterprise_certificate_safety_permit, null, false, bindingComponent);
    }
}
