/*
 * Gives typed access to the views of layout act_first: an icon image, a relative content layout, a
 * shaped text action button and a title text view. A concrete subclass passes those views to the
 * protected constructor, which keeps them in final fields. Callers get an instance from inflate,
 * which builds the views, or from bind, which wraps an already inflated root. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the ones that name
 * the layout resource.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class FirstActBinding extends ViewDataBinding {

    /**
     * actionButton is typed as TextShape from the imported shape package, so the view passed in
     * must be that type and not a plain TextView.
     */
    protected FirstActBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, RelativeLayout contentLayout, TextShape actionButton, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextShape actionButton;
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public static FirstActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FirstActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FirstActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                          boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_first, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FirstActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Builds the tree detached, with a null parent and attach set to false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_first, null, false, component);
    }

    public static FirstActBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstActBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Tied to R.layout.act_first. The cast assumes the library maps that id to this type.
        return (FirstActBinding) ViewDataBinding.bind(component, view, R.layout.act_first);
    }
}
