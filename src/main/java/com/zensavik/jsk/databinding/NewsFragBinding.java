/*
 * Binds the frag_news layout and exposes its single list view, a RecyclerViewLayout, as a field. A
 * binding comes from inflateInternal, which builds new views, or from bind, which wraps a root
 * already inflated from frag_news. Component-less overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * 新闻资讯
 */
public abstract class NewsFragBinding extends ViewDataBinding {

    /**
     * The only view reference kept; other parts of the layout are reachable only through
     * getRoot().
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Passes _localFieldCount to ViewDataBinding so it can size its observable tracking, then
     * stores the one view.
     */
    protected NewsFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewLayout recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static NewsFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params; the caller is responsible for adding
        // getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFragBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast holds only if the framework maps frag_news to this type; otherwise
        // ClassCastException.
        return (NewsFragBinding)bind(_bindingComponent, view, R.layout.frag_news);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // attachToParent true adds the root to root; false uses root only for layout params.
        return (NewsFragBinding) inflateInternal(inflater, R.layout.frag_news, root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull NewsFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (NewsFragBinding)inflateInternal(inflater, R.layout.frag_news, null, false, _bindingComponent);
    }
}
