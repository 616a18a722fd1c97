/*
 * Gives typed access to the single WebView in the act_banner layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The short
 * overloads look up DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those overloads do the work through ViewDataBinding.bind or ViewDataBinding.inflateInternal and
 * cast the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

public abstract class BannerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WebView webView;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static BannerBinding bind(@androidx.annotation.NonNull View view) {
        // The default component can be null when none was registered; the deprecated overload
        // accepts a null component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from act_banner; a view from another layout does not
        // yield a usable BannerBinding.
        return (BannerBinding)bind(bindingComponent, view, R.layout.act_banner);
    }

    @androidx.annotation.NonNull
    public static BannerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BannerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BannerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (BannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_banner, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BannerBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add getRoot() to a hierarchy
        // itself. The root's layout_ attributes are not resolved against any parent.
        return (BannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_banner, null, false, bindingComponent);
    }
}
