/*
 * Gives typed access to the views of the act_submit_for_invoice layout. These are five
 * SearchEditText inputs, two content containers, an OrdinaryViewLayout list, a shadow container,
 * three text views and a nested toolbar binding. The static factories either inflate that layout
 * or find the binding of an already inflated view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * fixed layout id to ViewDataBinding and cast the result. The fields are final and assigned only
 * in the constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

public abstract class SubmitInvoiceBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SearchEditText searchName;

    @androidx.annotation.NonNull
    public final SearchEditText searchPhone;

    @androidx.annotation.NonNull
    public final SearchEditText searchCode;

    @androidx.annotation.NonNull
    public final SearchEditText searchBank;

    @androidx.annotation.NonNull
    public final SearchEditText searchAccount;

    @androidx.annotation.NonNull
    public final LinearLayout firstContentLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondContentLayout;

    /**
     * OrdinaryViewLayout comes from com.zensavik.common.widgets.recycler. It is exposed as is, and
     * any list setup is left to the caller.
     */
    @androidx.annotation.NonNull
    public final OrdinaryViewLayout listLayout;

    @androidx.annotation.NonNull
    public final ShadowLayout shadowLayout;

    @androidx.annotation.NonNull
    public final TextView submitText;

    @androidx.annotation.NonNull
    public final TextView totalText;

    @androidx.annotation.NonNull
    public final TextView tipText;

    /**
     * A nested binding for an included title layout. Its views are reached as toolbar.<field>, and
     * toolbar.getRoot() is the included layout's root view.
     */
    @androidx.annotation.NonNull
    public final ViewActTitle2Binding toolbar;

    protected SubmitInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchEditText searchName, SearchEditText searchPhone, SearchEditText searchCode,
            SearchEditText searchBank, SearchEditText searchAccount, ViewActTitle2Binding toolbar,
            ShadowLayout shadowLayout, LinearLayout firstContentLayout, LinearLayout secondContentLayout,
            OrdinaryViewLayout listLayout, TextView submitText, TextView totalText,
            TextView tipText) {
        // Calls the superclass first. Then it stores the fields in parameter order, which places
        // toolbar between the search inputs and shadowLayout rather than last as in the field
        // declarations.
        super(_bindingComponent, _root, _localFieldCount);
        // The five SearchEditText parameters are matched by position. Passing searchBank where
        // searchAccount belongs compiles but wires the wrong input.
        this.searchName = searchName;
        this.searchPhone = searchPhone;
        this.searchCode = searchCode;
        this.searchBank = searchBank;
        this.searchAccount = searchAccount;
        this.toolbar = toolbar;
        this.shadowLayout = shadowLayout;
        this.firstContentLayout = firstContentLayout;
        this.secondContentLayout = secondContentLayout;
        this.listLayout = listLayout;
        this.submitText = submitText;
        this.totalText = totalText;
        this.tipText = tipText;
    }

    public static SubmitInvoiceBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitInvoiceBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id comes from com.zensavik.binding.R, not this package. The cast throws
        // ClassCastException if the view's binding is of another type.
        return (SubmitInvoiceBinding)bind(bindingComponent, view, R.layout.act_submit_for_invoice);
    }

    @androidx.annotation.NonNull
    public static SubmitInvoiceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the views are inflated with no
        // parent and not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SubmitInvoiceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched on every call here; a component registered later is
        // picked up by later calls.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SubmitInvoiceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated views are added to root. The
        // returned binding still refers to act_submit_for_invoice's own root, not to root.
        return (SubmitInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_submit_for_invoice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SubmitInvoiceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is passed, so the root's layout_ attributes are not resolved. The caller must
        // attach getRoot() itself, for example through setContentView.
        return (SubmitInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_submit_for_invoice, null, false, bindingComponent);
    }
}
