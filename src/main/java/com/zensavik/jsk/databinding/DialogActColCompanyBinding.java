/*
 * Gives typed access to the three text views of the dialog_act_col_company layout, plus static
 * factories that produce that access. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. As a result,
 * only three methods name the layout constant and cast the result. Inflating paths end in
 * ViewDataBinding.inflateInternal and binding paths end in ViewDataBinding.bind.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * The class is abstract, so every object the factories return belongs to a concrete subclass. The
 * cast in each factory throws ClassCastException if the layout resolves to a different binding
 * type.
 */
public abstract class DialogActColCompanyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textOne;
    @androidx.annotation.NonNull
    public final TextView textTwo;
    @androidx.annotation.NonNull
    public final TextView textThree;


    /**
     * Hands the component, root view and local field count to ViewDataBinding before storing the
     * views. The final fields can be set only here, so a subclass must pass the views in parameter
     * order.
     */
    protected DialogActColCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textOne
            , TextView textTwo
            , TextView textThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    public static DialogActColCompanyBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActColCompanyBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // The component may be null and is passed to ViewDataBinding.bind as it is, together with
        // this class's layout constant.
        return (DialogActColCompanyBinding) ViewDataBinding.bind(component, v, R.layout.dialog_act_col_company);
    }

    @androidx.annotation.NonNull
    public static DialogActColCompanyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogActColCompanyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogActColCompanyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DialogActColCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_col_company, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogActColCompanyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached and gets
        // no layout params from a parent.
        return (DialogActColCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_col_company, null, false, component);
    }
}
