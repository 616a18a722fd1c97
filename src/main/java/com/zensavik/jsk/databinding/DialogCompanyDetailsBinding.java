/*
 * Wraps the dialog_company_details layout, exposing one image view and four text views as typed
 * final fields. Static factories either inflate that layout or bind to a view already inflated
 * from it. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate, so the layout constant and the cast appear
 * only in the three component-taking methods.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * The class is abstract, so the factories return instances of a concrete subclass cast down to
 * this type. A layout that maps to another binding class makes the cast throw ClassCastException.
 */
public abstract class DialogCompanyDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView textOne;
    @androidx.annotation.NonNull
    public final TextView textTwo;
    @androidx.annotation.NonNull
    public final TextView textThree;
    @androidx.annotation.NonNull
    public final TextView textFour;


    /**
     * The root view and local field count go to ViewDataBinding first, then each view parameter is
     * stored in the field of the same name. The four text view parameters share a type, so
     * swapping two of them would still compile but would bind the wrong views.
     */
    protected DialogCompanyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public static DialogCompanyDetailsBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCompanyDetailsBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // Binding reuses views that already exist, unlike inflateView, which builds a new tree
        // from the same layout constant.
        return (DialogCompanyDetailsBinding) ViewDataBinding.bind(component, v, R.layout.dialog_company_details);
    }

    @androidx.annotation.NonNull
    public static DialogCompanyDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogCompanyDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogCompanyDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, a
        // non-null root only supplies layout params for the inflated root.
        return (DialogCompanyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_company_details, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogCompanyDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DialogCompanyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_company_details, null, false, component);
    }
}
