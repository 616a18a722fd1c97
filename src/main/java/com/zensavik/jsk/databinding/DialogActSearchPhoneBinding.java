/*
 * Holds the views of the dialog_act_search_phone layout: a root LinearLayout, a RecyclerView and a
 * hint TextView. A caller obtains it by binding an already inflated view with bindView or by
 * inflating the layout with inflateView. Overloads lacking a component argument use
 * DataBindingUtil's default component and forward to the ones that take it. The three references
 * are final and set once.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class DialogActSearchPhoneBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * Only the list view is held here; its adapter and layout manager are not set by this class
     * and must be supplied by the user of the binding.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView hintText;

    /**
     * super must run before the fields are assigned; the three views are then stored exactly as
     * passed.
     */
    protected DialogActSearchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
    }

    public static DialogActSearchPhoneBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActSearchPhoneBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Requires a view inflated from dialog_act_search_phone for the cast to succeed.
        return (DialogActSearchPhoneBinding) bind(bindingComponent, view, R.layout.dialog_act_search_phone);
    }

    @androidx.annotation.NonNull
    public static DialogActSearchPhoneBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends at inflateInternal with a null parent, so the result is unattached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogActSearchPhoneBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false with a parent: layout params come from the parent, but adding the
        // view is left to the caller.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogActSearchPhoneBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.dialog_act_search_phone, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogActSearchPhoneBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The returned root has no parent and no parent-derived layout params.
        return inflateInternal(inflater, R.layout.dialog_act_search_phone, null, false, bindingComponent);
    }
}
