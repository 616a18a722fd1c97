/*
 * Holds a typed reference to the one RecyclerViewLayout in the frag_notice layout, together with
 * static factories that produce it. Inflating overloads end in ViewDataBinding.inflateInternal and
 * binding overloads end in ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil's default component first.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * The class is abstract, so the factories return a subclass instance. The cast throws
 * ClassCastException if frag_notice maps to another binding type.
 */
public abstract class FragNoticeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;


    /**
     * The component, root and field count go to ViewDataBinding before the single final field is
     * assigned.
     */
    protected FragNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerViewLayout recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragNoticeBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragNoticeBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        return (FragNoticeBinding) ViewDataBinding.bind(component, v, R.layout.frag_notice);
    }

    @androidx.annotation.NonNull
    public static FragNoticeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragNoticeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragNoticeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, and false uses a non-null root only
        // for layout params.
        return (FragNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_notice, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragNoticeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with false leaves the inflated root detached.
        return (FragNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_notice, null, false, component);
    }
}
