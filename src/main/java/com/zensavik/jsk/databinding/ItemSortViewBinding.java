/*
 * Declares the typed handle for the item_sort_view layout, exposing its one TextView. Static
 * factories either inflate the layout or bind an existing view. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the component form.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemSortViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView sortText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and this class adds only the
     * sortText field.
     */
    protected ItemSortViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortText = sortText;
    }

    @NonNull
    public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_sort_view and returns its binding, which is cast
        // here to this type. With attachToRoot false the view is not added to root.
        return (ItemSortViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_view, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view itself.
        return (ItemSortViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_view, null, false, component);
    }


    public static ItemSortViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSortViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_sort_view rather than inflating a new one.
        return (ItemSortViewBinding) ViewDataBinding.bind(component, view, R.layout.item_sort_view);
    }
}
