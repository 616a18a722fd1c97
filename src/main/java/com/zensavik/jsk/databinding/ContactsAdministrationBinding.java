/*
 * Gives typed access to the views of layout act_contacts_administration: an included title bar
 * binding, an ordinary view layout and a recycler view layout. A concrete subclass passes those
 * views to the protected constructor, which holds them in final fields. Instances come from the
 * static inflate or bind methods. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call the
 * library with the layout resource.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ContactsAdministrationBinding extends ViewDataBinding {

    /**
     * Base setup runs before the fields are assigned. localFieldCount is forwarded as given and
     * tells the base class how many observable fields the subclass tracks.
     */
    protected ContactsAdministrationBinding(Object bindingComponent, View view, int localFieldCount, ViewActTitleBinding titleBar, OrdinaryViewLayout ordinaryLayout, RecyclerViewLayout recyclerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.titleBar = titleBar;
        this.ordinaryLayout = ordinaryLayout;
        this.recyclerLayout = recyclerLayout;
    }

    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;
    @androidx.annotation.NonNull
    public final OrdinaryViewLayout ordinaryLayout;
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerLayout;

    @androidx.annotation.NonNull
    public static ContactsAdministrationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ContactsAdministrationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContactsAdministrationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                        boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. As with LayoutInflater, the
        // new tree is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_contacts_administration, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContactsAdministrationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_contacts_administration, null, false, component);
    }

    public static ContactsAdministrationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsAdministrationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return (ContactsAdministrationBinding) ViewDataBinding.bind(component, view, R.layout.act_contacts_administration);
    }
}
