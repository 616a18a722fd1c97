/*
 * Wraps layout layout_ordinary2: a title bar, held as its own nested ViewActTitle2Binding, above
 * an OrdinaryViewLayout. Static bind and inflate overloads lead to ViewDataBinding helpers with
 * this layout id. The versions without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class LayoutOrdinary2Binding extends ViewDataBinding {
    /**
     * The title bar is a whole binding rather than a view, so its inner views are reached through
     * titleBar's own fields.
     */
    @androidx.annotation.NonNull

    public final ViewActTitle2Binding titleBar;
    /**
     * The OrdinaryViewLayout from this layout, kept as its own type so its methods can be called
     * without a cast.
     */
    @androidx.annotation.NonNull

    public final OrdinaryViewLayout recyclerLayout;
    /**
     * The parameters come as titleBar then recyclerLayout. Both are stored unchanged, and
     * ViewDataBinding gets the root and observable field count first.
     */
    protected LayoutOrdinary2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewActTitle2Binding titleBar
        , OrdinaryViewLayout recyclerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerLayout = recyclerLayout;
    }

    public static LayoutOrdinary2Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrdinary2Binding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Builds the binding for a view inflated from layout_ordinary2, casting on the assumption
        // that this layout id maps to this class.
        return (LayoutOrdinary2Binding)bind(component, view, R.layout.layout_ordinary2);
    }

    @androidx.annotation.NonNull
    public static LayoutOrdinary2Binding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static LayoutOrdinary2Binding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // A null parent with attach false returns a detached root, so its XML layout params are
        // not applied until it is added to a parent.
        return (LayoutOrdinary2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ordinary2, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LayoutOrdinary2Binding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static LayoutOrdinary2Binding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // attachToParent true adds the root to parent during inflation. False only takes layout
        // params from parent.
        return (LayoutOrdinary2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ordinary2,
                    parent, attachToParent, component);
    }
}
