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

/**
 * Holds a selection CheckBox and five TextViews for one row of the item_act_invoice layout.
 */
public abstract class ItemActInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final TextView statusText;

    /**
     * The CheckBox comes first. The TextViews then map in order to nameText, codeText, amountText,
     * dateText and statusText. Swapping same-typed arguments compiles but mislabels the row.
     */
    protected ItemActInvoiceBinding(Object obj, View view, int i, CheckBox checkBox, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.selectCheckBox = checkBox;
        this.nameText = textView;
        this.codeText = textView2;
        this.amountText = textView3;
        this.dateText = textView4;
        this.statusText = textView5;
    }

    /**
     * The view must be the root of item_act_invoice. The default binding component is used.
     */
    public static ItemActInvoiceBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActInvoiceBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast holds only while this layout id produces this binding type.
        return (ItemActInvoiceBinding) ViewDataBinding.bind(obj, view, R.layout.item_act_invoice);
    }

    @NonNull
    public static ItemActInvoiceBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActInvoiceBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z set to true adds the row to viewGroup. Set to false, viewGroup only supplies layout
        // params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActInvoiceBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemActInvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_act_invoice, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemActInvoiceBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the row's layout_ attributes are not resolved.
        return (ItemActInvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_act_invoice, null, false, obj);
    }
}
