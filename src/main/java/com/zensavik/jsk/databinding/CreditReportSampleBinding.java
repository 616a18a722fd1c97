/*
 * Binds the act_credit_report_view_sample layout. That layout holds a header binding, a
 * ShadowLayout, a ProgressBar, a RelativeLayout container with a title and divider, and a WebView
 * from com.tencent.smtt.sdk rather than android.webkit. Instances come only from the inflate and
 * bind overloads, which all end in ViewDataBinding's inflateInternal or bind with this layout's
 * ID.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.lihang.ShadowLayout;
import com.tencent.smtt.sdk.WebView;

public abstract class CreditReportSampleBinding extends ViewDataBinding {
    @NonNull
    public final ViewActTitle2Binding header;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final TextView titleText;

    /**
     * divider is kept as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Typed as com.tencent.smtt.sdk.WebView, so its settings and clients come from that SDK's
     * classes. Moving to android.webkit.WebView would mean changing this type and the layout
     * together.
     */
    @NonNull
    public final WebView webView;

    /**
     * Parameters follow field order. Because divider is typed View, any view would be accepted in
     * that position, so a wrong argument there is not caught at compile time.
     */
    protected CreditReportSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewActTitle2Binding header, ShadowLayout shadowLayout, ProgressBar progressBar,
        RelativeLayout layoutContainer, TextView titleText, View divider, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.shadowLayout = shadowLayout;
        this.progressBar = progressBar;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.divider = divider;
        this.webView = webView;
    }

    @NonNull
    public static CreditReportSampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditReportSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreditReportSampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CreditReportSampleBinding)inflateInternal(inflater, R.layout.act_credit_report_view_sample, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CreditReportSampleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CreditReportSampleBinding)inflateInternal(inflater, R.layout.act_credit_report_view_sample, root, attachToRoot, bindingComponent);
    }

    public static CreditReportSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditReportSampleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CreditReportSampleBinding)bind(bindingComponent, view, R.layout.act_credit_report_view_sample);
    }
}
