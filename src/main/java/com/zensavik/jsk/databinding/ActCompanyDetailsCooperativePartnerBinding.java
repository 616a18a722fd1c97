/*
 * Gives typed access to the title binding, list container and text view of the
 * act_company_details_cooperative_partner layout. Callers get an instance through inflate, which
 * builds a new view tree from that layout id, or through bind, which wraps a view that already
 * exists. Both paths fall back to the default binding component from DataBindingUtil when none is
 * given. Unlike some sibling layouts, this one exposes no floating action button.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActCompanyDetailsCooperativePartnerBinding extends ViewDataBinding {
    /**
     * Nested binding for the included title bar; its views are reached through this object's own
     * fields.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The arguments arrive in the same order as the fields they fill. All are non-null, so a null
     * view here breaks callers that read the field.
     */
    protected ActCompanyDetailsCooperativePartnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewActTitleBinding titleBar, RecyclerViewLayout recyclerView,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * The shortest entry point. It uses the two-argument overload, so a component registered
     * globally through DataBindingUtil still takes effect.
     */
    @androidx.annotation.NonNull
    public static ActCompanyDetailsCooperativePartnerBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActCompanyDetailsCooperativePartnerBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * One of the two overloads that every inflate path ends in. A null bindingComponent is passed
     * to inflateInternal as it is.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActCompanyDetailsCooperativePartnerBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCompanyDetailsCooperativePartnerBinding>inflateInternal(inflater, R.layout.act_company_details_cooperative_partner, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActCompanyDetailsCooperativePartnerBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCompanyDetailsCooperativePartnerBinding>inflateInternal(inflater, R.layout.act_company_details_cooperative_partner, null, false, bindingComponent);
    }

    public static ActCompanyDetailsCooperativePartnerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view inflated from act_company_details_cooperative_partner gives a result that
     * this cast accepts.
     */
    @Deprecated
    public static ActCompanyDetailsCooperativePartnerBinding bind(
        @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActCompanyDetailsCooperativePartnerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_company_details_cooperative_partner);
    }
}
