/*
 * Declares the abstract binding type for the view_guide_home_2 layout, exposing one ImageView set
 * in the constructor. Static inflate and bind overloads create the binding or attach it to an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ViewGuideHome2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; this class keeps only the view.
     */
    protected ViewGuideHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ViewGuideHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuideHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGuideHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal for R.layout.view_guide_home_2 is cast to this type.
        return (ViewGuideHome2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_home_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGuideHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and attachToRoot set to false, so the view is not
        // added to any parent.
        return (ViewGuideHome2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_guide_home_2, null, false, component);
    }

    public static ViewGuideHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuideHome2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout.
        return (ViewGuideHome2Binding) ViewDataBinding.bind(component, view, R.layout.view_guide_home_2);
    }
}
