/*
 * Holds the five text views of the item_act_invoice_history layout as final fields, so each can be
 * filled in directly. Each bindLayout and inflateLayout overload passes this layout's id and a
 * binding component to ViewDataBinding's bind or inflateInternal and casts the result. Omitting
 * the component selects DataBindingUtil's default.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * Abstract; instances come only from the static factories.
 */
public abstract class ItemActInvoiceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    /**
     * After the superclass call, the five views are assigned by position to firstText through
     * fifthText.
     */
    protected ItemActInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static ItemActInvoiceHistoryBinding bindLayout(@NonNull View view) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActInvoiceHistoryBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating.
        return (ItemActInvoiceHistoryBinding)bind(bindingComponent, view, R.layout.item_act_invoice_history);
    }

    @NonNull
    public static ItemActInvoiceHistoryBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActInvoiceHistoryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the root out of parent while using its layout parameters;
        // true also adds the root to parent.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActInvoiceHistoryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding for this layout id.
        return (ItemActInvoiceHistoryBinding)inflateInternal(inflater, R.layout.item_act_invoice_history, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemActInvoiceHistoryBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching leave the root detached and without container layout
        // parameters.
        return (ItemActInvoiceHistoryBinding)inflateInternal(inflater, R.layout.item_act_invoice_history, null, false, bindingComponent);
    }
}
