/*
 * Gives typed access to the views of the item_act_invoice layout: one CheckBox and five TextViews.
 * bindView wraps an existing view tree, and inflateView or inflateViewAttached inflate a new one.
 * Each of those supplies DataBindingUtil's default component and delegates to a deprecated
 * WithComponent method, which passes the layout id to ViewDataBinding and casts the returned
 * binding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemActInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    /**
     * Only the widget reference is held here; this class keeps no checked state of its own.
     */
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final TextView statusText;

    /**
     * Parameter order is selectCheckBox, nameText, codeText, amountText, dateText, statusText,
     * which differs from the field declaration order, so positional callers must follow this list.
     * The first three arguments go straight to ViewDataBinding.
     */
    protected ItemActInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCheckBox, TextView nameText, TextView codeText, TextView amountText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.nameText = nameText;
        this.codeText = codeText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public static ItemActInvoiceBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActInvoiceBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind must return this class for item_act_invoice, or the cast throws
        // ClassCastException.
        return (ItemActInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_act_invoice);
    }

    @NonNull
    public static ItemActInvoiceBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActInvoiceBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot set to true adds the row to viewGroup. Set to false, viewGroup only supplies layout
        // params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActInvoiceBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemActInvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_act_invoice, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActInvoiceBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent and has to
        // be added to a ViewGroup by the caller.
        return (ItemActInvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_act_invoice, null, false, component);
    }
}
