/*
 * Gives typed access to the six views of the enterprise_map_webview_activity layout. The binding
 * is built by inflating that layout or by attaching to a view inflated from it. Every factory ends
 * in a ViewDataBinding call carrying this layout id, and the overloads that lack a component
 * supply DataBindingUtil.getDefaultComponent() to the @Deprecated forms.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

public abstract class EnterpriseMapWebviewActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout layoutFirst;
    @androidx.annotation.NonNull
    public final ProgressBar progressBarFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSecond;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    /**
     * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so settings and
     * client calls on it go through that SDK's classes.
     */
    @androidx.annotation.NonNull
    public final WebView webViewFirst;
    /**
     * Takes the views by position; textViewFirst and textViewSecond share a type, so swapping them
     * compiles but crosses the two fields.
     */
    protected EnterpriseMapWebviewActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout layoutFirst, ProgressBar progressBarFirst,
            LinearLayout layoutSecond, TextView textViewFirst, TextView textViewSecond,
            WebView webViewFirst) {
        // Must come first. The superclass keeps _root for getRoot() and sizes its observable
        // tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.progressBarFirst = progressBarFirst;
        this.layoutSecond = layoutSecond;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.webViewFirst = webViewFirst;
    }

    /**
     * With attachToRoot true the layout is added to root; with false it is returned detached.
     */
    @androidx.annotation.NonNull
    public static EnterpriseMapWebviewActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static EnterpriseMapWebviewActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EnterpriseMapWebviewActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (EnterpriseMapWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_map_webview_activity, root, attachToRoot, component);
    }

    /**
     * Example: inflate(inflater) arrives here with the default component, and the layout is
     * inflated with no parent and is not attached.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static EnterpriseMapWebviewActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EnterpriseMapWebviewActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enterprise_map_webview_activity, null, false, component);
    }

    public static EnterpriseMapWebviewActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from enterprise_map_webview_activity; bind(view)
     * reaches here with the default component.
     */
    @Deprecated
    public static EnterpriseMapWebviewActivityBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (EnterpriseMapWebviewActivityBinding)bind(component, view, R.layout.enterprise_map_webview_activity);
    }
}
