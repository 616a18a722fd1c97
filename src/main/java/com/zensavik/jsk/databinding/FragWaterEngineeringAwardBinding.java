/*
 * Exposes the single RecyclerViewLayout of the frag_water_engineering_award layout through a final
 * field and provides static factories that inflate or bind that layout. Factories without a
 * component argument obtain DataBindingUtil's default component and delegate, so only the three
 * component-taking methods refer to the layout constant and cast.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * The class is abstract, so factories return a subclass instance cast to this type. The cast
 * throws ClassCastException when the layout maps to another binding class.
 */
public abstract class FragWaterEngineeringAwardBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;


    /**
     * Forwards the component, root view and local field count to ViewDataBinding, then stores the
     * one view.
     */
    protected FragWaterEngineeringAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerViewLayout recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragWaterEngineeringAwardBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWaterEngineeringAwardBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // The component may be null and is forwarded as it is.
        return (FragWaterEngineeringAwardBinding) ViewDataBinding.bind(component, v, R.layout.frag_water_engineering_award);
    }

    @androidx.annotation.NonNull
    public static FragWaterEngineeringAwardBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragWaterEngineeringAwardBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragWaterEngineeringAwardBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root. When it is false, a non-null
        // root only lends layout params.
        return (FragWaterEngineeringAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_water_engineering_award, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragWaterEngineeringAwardBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The result is the binding for a detached tree with no parent layout params.
        return (FragWaterEngineeringAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_water_engineering_award, null, false, component);
    }
}
