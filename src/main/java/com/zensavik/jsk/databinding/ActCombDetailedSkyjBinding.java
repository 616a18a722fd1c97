/*
 * Holds typed references to the views of the act_comb_detailed_skyj layout, so callers can use the
 * fields instead of calling findViewById. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the
 * binding component. The constructor is protected, so instances come from those library calls,
 * which hand in views already found in the inflated tree.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActCombDetailedSkyjBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FloatingActionButton fab;

    /**
     * The included title layout is reached through its own binding object, not as a single view,
     * so its children are one level further down.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Each view is stored once in a final field, so the caller must supply every view from the
     * same inflated hierarchy. _localFieldCount goes straight to the base class.
     */
    protected ActCombDetailedSkyjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab, ViewActTitleBinding titleBar, RecyclerViewLayout recyclerView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static ActCombDetailedSkyjBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends its layout parameters and the returned binding's
     * root view is not added to it.
     */
    @androidx.annotation.NonNull
    public static ActCombDetailedSkyjBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActCombDetailedSkyjBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCombDetailedSkyjBinding>inflateInternal(inflater, R.layout.act_comb_detailed_skyj, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and false, so the inflated root gets no parent layout parameters until
     * it is added to a container.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActCombDetailedSkyjBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCombDetailedSkyjBinding>inflateInternal(inflater, R.layout.act_comb_detailed_skyj, null, false, bindingComponent);
    }

    public static ActCombDetailedSkyjBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a hierarchy inflated from act_comb_detailed_skyj.
     */
    @Deprecated
    public static ActCombDetailedSkyjBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActCombDetailedSkyjBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_comb_detailed_skyj);
    }
}
