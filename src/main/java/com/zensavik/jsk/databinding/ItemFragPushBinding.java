/*
 * Abstract binding for the item_frag_push layout. It holds four TextViews and one TextShape as
 * final fields that are set once by a concrete subclass. The static factories either inflate the
 * layout or bind to an existing view. They all pass R.layout.item_frag_push to ViewDataBinding,
 * and they use DataBindingUtil's default component when no component is given.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemFragPushBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextShape actionShape;
    @androidx.annotation.NonNull
    public final TextView labelView;
    @androidx.annotation.NonNull
    public final TextView valueView;
    @androidx.annotation.NonNull
    public final TextView hintView;

    /**
     * A generated subclass supplies the views in this order. actionShape is the only field typed
     * as TextShape, and the other four are plain TextViews.
     */
    protected ItemFragPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextShape actionShape, TextView labelView
        , TextView valueView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionShape = actionShape;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    @androidx.annotation.NonNull
    public static ItemFragPushBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot true with a non-null root adds the view to
        // root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemFragPushBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Produces a view with no parent, which suits callers that attach it themselves later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFragPushBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path reaches this call, which inflates item_frag_push and builds its
        // binding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_push, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemFragPushBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Shorthand for the four-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_push, null, false, component);
    }

    public static ItemFragPushBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragPushBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this class, so the view must come from item_frag_push.
        return (ItemFragPushBinding)bind(component, view, R.layout.item_frag_push);
    }
}
