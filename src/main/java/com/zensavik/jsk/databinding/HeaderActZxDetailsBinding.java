/*
 * Wraps the header_act_zx_details layout, exposing a FlowLayout, four text views and a WebView as
 * typed final fields. Static factories inflate the layout or bind an existing view from it.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * to the overload that takes one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

/**
 * The class is abstract, so every factory returns a subclass instance. The cast throws
 * ClassCastException if the layout maps to another binding class.
 */
public abstract class HeaderActZxDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FlowLayout flowLayout;
    @androidx.annotation.NonNull
    public final TextView textOne;
    @androidx.annotation.NonNull
    public final TextView textTwo;
    @androidx.annotation.NonNull
    public final TextView textThree;
    @androidx.annotation.NonNull
    public final TextView textFour;
    /**
     * This WebView type is imported from com.tencent.smtt.sdk, not android.webkit, so code written
     * against android.webkit.WebView will not accept it.
     */
    @androidx.annotation.NonNull
    public final WebView webView;


    /**
     * ViewDataBinding receives the component, root and field count first. The four TextView
     * parameters share a type, so their order alone decides which view lands in textOne through
     * textFour.
     */
    protected HeaderActZxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FlowLayout flowLayout
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.webView = webView;
    }

    public static HeaderActZxDetailsBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderActZxDetailsBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // Binds views that already exist, using the same layout constant as the inflate paths.
        return (HeaderActZxDetailsBinding) ViewDataBinding.bind(component, v, R.layout.header_act_zx_details);
    }

    @androidx.annotation.NonNull
    public static HeaderActZxDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HeaderActZxDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderActZxDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false uses a non-null root only
        // for layout params.
        return (HeaderActZxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_act_zx_details, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderActZxDetailsBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent leaves the inflated root unattached.
        return (HeaderActZxDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_act_zx_details, null, false, component);
    }
}
