/*
 * Holds the four views of a layout with a web view as public final fields; a concrete subclass
 * maps them from the inflated view tree and passes them up through the constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

/**
 * Binding for winning_bid_details_webview_activity: a title row over a progress bar and a web view.
 */
public abstract class WinningBidWebViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView backView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * This is the com.tencent.smtt.sdk WebView, not android.webkit.WebView.
     */
    @androidx.annotation.NonNull
    public final WebView webView;

    protected WinningBidWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView backView
            , ProgressBar progressBar
            , TextView titleView
            , WebView webView) {
        // The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.webView = webView;
    }
}
