/*
 * Wraps the header_act_pay_vip layout in a binding that exposes no view fields, so callers work
 * only with getRoot(). Creation goes either through inflateInternal to build new views or through
 * bind to wrap an already inflated root, both keyed by the same layout id. The component-less
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * 会员
 */
public abstract class HeaderActPayVipBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the binding keeps no references beyond the root held by
     * ViewDataBinding.
     */
    protected HeaderActPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static HeaderActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent and no attach, the header's root lacks container layout params until the
        // caller places it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderActPayVipBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderActPayVipBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The view must be the root of an inflated header_act_pay_vip layout; a different binding
        // class for this id would fail the cast.
        return (HeaderActPayVipBinding)bind(_bindingComponent, view, R.layout.header_act_pay_vip);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // attachToParent true adds the header root to root; false only borrows root's layout
        // params.
        return (HeaderActPayVipBinding) inflateInternal(inflater, R.layout.header_act_pay_vip, root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull HeaderActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as calling the four-argument inflate with a null parent and attachToParent false.
        return (HeaderActPayVipBinding)inflateInternal(inflater, R.layout.header_act_pay_vip, null, false, _bindingComponent);
    }
}
