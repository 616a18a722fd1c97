/*
 * Gives typed access to eleven views of the frag_invoice_application layout, and static factories
 * that create that access by inflating the layout or binding an existing view. The views are a
 * select-all icon and container, a ShadowLayout summary area, a submit container, a
 * RecyclerViewLayout, four text views, an upgrade view and a plain View. Factories without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one. That leaves three methods that name the layout constant and perform the cast.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

/**
 * The class is abstract, so each factory returns a concrete subclass instance cast to this type. A
 * layout bound to another binding class makes the cast throw ClassCastException.
 */
public abstract class FragInvoiceApplicationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView selectAllIcon;
    @androidx.annotation.NonNull
    public final ShadowLayout summaryLayout;
    @androidx.annotation.NonNull
    public final LinearLayout selectAllView;
    @androidx.annotation.NonNull
    public final LinearLayout submitView;
    @androidx.annotation.NonNull
    public final RecyclerViewLayout refreshRecycler;
    @androidx.annotation.NonNull
    public final TextView orderCountBar;
    @androidx.annotation.NonNull
    public final TextView orderCountText;
    @androidx.annotation.NonNull
    public final TextView totalLabelText;
    @androidx.annotation.NonNull
    public final TextView totalMoneyText;
    @androidx.annotation.NonNull
    public final TextView upgradeVipView;
    /**
     * Typed as a plain View, so only View methods are reachable here without a cast.
     */
    @androidx.annotation.NonNull
    public final View actionsView;


    /**
     * The parameters are positional, and several share a type: two LinearLayouts and five
     * TextViews. Reordering any of these in the signature or at the call site compiles without
     * error but stores views in the wrong fields. ViewDataBinding receives the component, root and
     * field count before any field is set.
     */
    protected FragInvoiceApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView selectAllIcon
            , ShadowLayout summaryLayout
            , LinearLayout selectAllView
            , LinearLayout submitView
            , RecyclerViewLayout refreshRecycler
            , TextView orderCountBar
            , TextView orderCountText
            , TextView totalLabelText
            , TextView totalMoneyText
            , TextView upgradeVipView
            , View actionsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllIcon = selectAllIcon;
        this.summaryLayout = summaryLayout;
        this.selectAllView = selectAllView;
        this.submitView = submitView;
        this.refreshRecycler = refreshRecycler;
        this.orderCountBar = orderCountBar;
        this.orderCountText = orderCountText;
        this.totalLabelText = totalLabelText;
        this.totalMoneyText = totalMoneyText;
        this.upgradeVipView = upgradeVipView;
        this.actionsView = actionsView;
    }

    public static FragInvoiceApplicationBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragInvoiceApplicationBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // Attaches to views that already exist, using the same layout constant as the inflate
        // path.
        return (FragInvoiceApplicationBinding) ViewDataBinding.bind(component, v, R.layout.frag_invoice_application);
    }

    @androidx.annotation.NonNull
    public static FragInvoiceApplicationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragInvoiceApplicationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragInvoiceApplicationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, a non-null root
        // only supplies layout params.
        return (FragInvoiceApplicationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_invoice_application, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragInvoiceApplicationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and has no parent-derived
        // layout params.
        return (FragInvoiceApplicationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_invoice_application, null, false, component);
    }
}
