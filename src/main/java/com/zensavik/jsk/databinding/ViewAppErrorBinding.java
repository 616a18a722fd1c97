/*
 * Declares the typed handle for the view_app_error layout, exposing an icon, a container
 * LinearLayout, a message TextView and a TextShape held as retryButton. Static factories inflate
 * the layout or bind an existing view. The overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ViewAppErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextShape retryButton;

    /**
     * Each view argument is kept in its final field, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ViewAppErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, TextView messageText, TextShape retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.messageText = messageText;
        this.retryButton = retryButton;
    }

    @NonNull
    public static ViewAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ViewAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_app_error and casts the binding that inflateInternal returns to
        // this type.
        return (ViewAppErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_app_error, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ViewAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the result stays detached until the caller adds it.
        return (ViewAppErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_app_error, null, false, component);
    }


    public static ViewAppErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from view_app_error, so nothing new is
        // inflated.
        return (ViewAppErrorBinding) ViewDataBinding.bind(component, view, R.layout.view_app_error);
    }
}
