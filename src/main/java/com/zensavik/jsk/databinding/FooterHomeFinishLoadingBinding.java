/*
 * Holds typed references to an image view, two linear layouts and a text view from the
 * footer_home_finish_loading_view layout, plus static factories that create or attach those
 * references. The layout constant's name differs from the class name, so searching by one will not
 * find the other. Factories without a component argument take DataBindingUtil's default component
 * and forward to the overload that accepts one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * The class is abstract, so the object each factory returns is a subclass instance. The cast
 * throws ClassCastException if the layout maps to another binding type.
 */
public abstract class FooterHomeFinishLoadingBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;
    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;
    @androidx.annotation.NonNull
    public final TextView textView;


    /**
     * The constructor passes component, root and field count to ViewDataBinding, then assigns the
     * four final fields. The two LinearLayout parameters share a type, so their order decides
     * which layout becomes layoutOne and which becomes layoutTwo.
     */
    protected FooterHomeFinishLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , LinearLayout layoutOne
            , LinearLayout layoutTwo
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textView = textView;
    }

    public static FooterHomeFinishLoadingBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterHomeFinishLoadingBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // The nullable component is forwarded as it is along with the footer layout constant.
        return (FooterHomeFinishLoadingBinding) ViewDataBinding.bind(component, v, R.layout.footer_home_finish_loading_view);
    }

    @androidx.annotation.NonNull
    public static FooterHomeFinishLoadingBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FooterHomeFinishLoadingBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FooterHomeFinishLoadingBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root, and if it is false root,
        // when non-null, only lends layout params.
        return (FooterHomeFinishLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_home_finish_loading_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FooterHomeFinishLoadingBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the inflated root gets no parent layout params and is not attached
        // anywhere.
        return (FooterHomeFinishLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_home_finish_loading_view, null, false, component);
    }
}
