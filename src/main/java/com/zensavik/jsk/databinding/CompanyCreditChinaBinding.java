/*
 * Binds the act_company_details_new_credit_china layout, which this class exposes as a project
 * RecyclerViewLayout and an included title-bar binding. The static factories fix the layout id and
 * default the component, so callers never name the layout themselves.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class CompanyCreditChinaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewLayout recyclerView;
    @NonNull
    public final ViewActTitleBinding titleBarBinding;

    /**
     * titleBarBinding is received before recyclerView, the reverse of the field order. Assignment
     * by name keeps each field right, but a subclass must pass arguments in this parameter order.
     */
    protected CompanyCreditChinaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ViewActTitleBinding titleBarBinding
        ,RecyclerViewLayout recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBarBinding = titleBarBinding;
    }

    @NonNull
    public static CompanyCreditChinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyCreditChinaBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached hierarchy with no parent, left for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CompanyCreditChinaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompanyCreditChinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns it as this binding type through inflateInternal.
        return ViewDataBinding.<CompanyCreditChinaBinding>inflateInternal(inflater, R.layout.act_company_details_new_credit_china, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CompanyCreditChinaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompanyCreditChinaBinding>inflateInternal(inflater, R.layout.act_company_details_new_credit_china, null, false, component);
    }
    @Deprecated
    public static CompanyCreditChinaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the same layout; the cast relies on the layout id matching.
        return (CompanyCreditChinaBinding) ViewDataBinding.bind(component, view, R.layout.act_company_details_new_credit_china);
    }

}
