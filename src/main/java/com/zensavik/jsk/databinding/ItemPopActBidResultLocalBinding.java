/*
 * Abstract binding for the item_pop_act_bid_result_local layout, whose only id'd view is a single
 * TextShape. A concrete subclass passes that view to the constructor. The static inflate and bind
 * methods create or attach to the layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ItemPopActBidResultLocalBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextShape shapeView;

    protected ItemPopActBidResultLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextShape shapeView) {
        // The local field count comes from the subclass and sizes the base class's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeView = shapeView;
    }

    @androidx.annotation.NonNull
    public static ItemPopActBidResultLocalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A non-null root with attachToRoot true places the view
        // inside root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemPopActBidResultLocalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPopActBidResultLocalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The shared endpoint for inflation: it inflates item_pop_act_bid_result_local and returns
        // the binding cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_act_bid_result_local, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPopActBidResultLocalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Equivalent to passing a null root and false for attachToRoot.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_act_bid_result_local, null, false, component);
    }

    public static ItemPopActBidResultLocalBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopActBidResultLocalBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only for a view inflated from item_pop_act_bid_result_local.
        return (ItemPopActBidResultLocalBinding)bind(component, view, R.layout.item_pop_act_bid_result_local);
    }
}
