/*
 * Wraps layout item_honorary_awards, exposing its single awardText view. Static bind and inflate
 * overloads are the entry points, the ones without a component filling in
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.bind or inflateInternal
 * with this layout id, and the result is cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemHonoraryAwardsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final TextView awardText;
    /**
     * Passes the root, component and observable field count to ViewDataBinding, then keeps the
     * awardText reference for the life of the binding.
     */
    protected ItemHonoraryAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView awardText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardText = awardText;
    }

    public static ItemHonoraryAwardsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHonoraryAwardsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Builds the binding for a view inflated from item_honorary_awards. The cast to this type
        // depends on that layout id mapping here.
        return (ItemHonoraryAwardsBinding)bind(component, view, R.layout.item_honorary_awards);
    }

    @androidx.annotation.NonNull
    public static ItemHonoraryAwardsBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemHonoraryAwardsBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // Inflating with a null parent and attach false returns a detached root whose XML layout
        // params are not kept.
        return (ItemHonoraryAwardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honorary_awards, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemHonoraryAwardsBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemHonoraryAwardsBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // Use attachToParent false with a real parent when the caller adds the view itself. The
        // root still gets layout params built by that parent.
        return (ItemHonoraryAwardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_honorary_awards,
                    parent, attachToParent, component);
    }
}
