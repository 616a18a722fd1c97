/*
 * Abstract binding for the view_login_line layout, which exposes no view fields, so the binding
 * mostly serves as a typed handle whose root view is the inflated layout. The static inflate and
 * bind methods create it through ViewDataBinding with R.layout.view_login_line, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.zensavik.jsk.databinding;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ViewLoginLineBinding extends ViewDataBinding {

    /**
     * Takes no views, because the layout has no id'd views to expose; only the root and the local
     * field count reach the base class.
     */
    protected ViewLoginLineBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static ViewLoginLineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A non-null root with attachToRoot true adds the line to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewLoginLineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Returns the layout detached from any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewLoginLineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path ends here; this call inflates view_login_line and builds the binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_login_line, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewLoginLineBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_login_line, null, false, component);
    }

    public static ViewLoginLineBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginLineBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view inflated from view_login_line.
        return (ViewLoginLineBinding)bind(component, view, R.layout.view_login_line);
    }
}
