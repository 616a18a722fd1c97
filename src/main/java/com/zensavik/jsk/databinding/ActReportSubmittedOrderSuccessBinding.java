/*
 * Binds the act_report_submitted_order_success layout, which uses a second title binding type,
 * ViewActTitle2Binding, instead of the ViewActTitleBinding used by the sibling screens. It also
 * exposes two TextShape views and a plain text view. The inflate overloads create the tree from
 * that layout id, and the bind overloads wrap one that already exists. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class ActReportSubmittedOrderSuccessBinding extends ViewDataBinding {
    /**
     * Nested binding of the included toolbar; it is a different class from the ViewActTitleBinding
     * used elsewhere in this package.
     */
    @androidx.annotation.NonNull
    public final ViewActTitle2Binding toolBar;

    /**
     * textShape1 and textShape2 have the same type and are told apart only by their field names.
     */
    @androidx.annotation.NonNull
    public final TextShape textShape1;

    @androidx.annotation.NonNull
    public final TextView textView;

    @androidx.annotation.NonNull
    public final TextShape textShape2;

    /**
     * Parameter order matters: textShape1, textView and textShape2 come in that sequence, and the
     * two TextShape arguments could be swapped without a compile error.
     */
    protected ActReportSubmittedOrderSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewActTitle2Binding toolBar, TextShape textShape1, TextView textView,
        TextShape textShape2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.textShape1 = textShape1;
        this.textView = textView;
        this.textShape2 = textShape2;
    }

    @androidx.annotation.NonNull
    public static ActReportSubmittedOrderSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the layout is added to root as part of the call.
     */
    @androidx.annotation.NonNull
    public static ActReportSubmittedOrderSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActReportSubmittedOrderSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActReportSubmittedOrderSuccessBinding>inflateInternal(inflater, R.layout.act_report_submitted_order_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a detached tree with the given component; the caller adds it to a container later.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActReportSubmittedOrderSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActReportSubmittedOrderSuccessBinding>inflateInternal(inflater, R.layout.act_report_submitted_order_success, null, false, bindingComponent);
    }

    public static ActReportSubmittedOrderSuccessBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a root view inflated from act_report_submitted_order_success; the cast rejects any
     * other binding type.
     */
    @Deprecated
    public static ActReportSubmittedOrderSuccessBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActReportSubmittedOrderSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_report_submitted_order_success);
    }
}
