/*
 * Binds the views of the intelligent_bidding_date_popupwindow_view layout: a RecyclerView for
 * dates, two TextShape buttons, a title text and a divider. The static factories either bind an
 * existing view tree or inflate the layout. They pass this layout's id and a binding component to
 * ViewDataBinding and cast what it returns. The shorter overloads supply DataBindingUtil's default
 * component, and the one-argument inflate uses no parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Abstract; obtained only through the static factories, whose cast fixes the result to this type.
 */
public abstract class IntelligentBiddingDatePopupwindowViewBinding extends ViewDataBinding {
    /**
     * A plain AndroidX RecyclerView, unlike the RecyclerViewLayout used in other bindings here.
     */
    @NonNull
    public final RecyclerView dateList;
    /**
     * Both buttons are TextShape views from the shape.meng.com.shape package, not framework Button
     * widgets.
     */
    @NonNull
    public final TextShape firstButton;
    @NonNull
    public final TextShape secondButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * Stores the five views in declaration order after ViewDataBinding takes the component, root
     * and local field count.
     */
    protected IntelligentBiddingDatePopupwindowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dateList, TextShape firstButton, TextShape secondButton, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateList = dateList;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
        this.divider = divider;
    }

    public static IntelligentBiddingDatePopupwindowViewBinding bindLayout(@NonNull View view) {
        // Delegates with the current default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntelligentBiddingDatePopupwindowViewBinding bindLayout(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to views already inflated from this layout.
        return (IntelligentBiddingDatePopupwindowViewBinding)bind(bindingComponent, view, R.layout.intelligent_bidding_date_popupwindow_view);
    }

    @NonNull
    public static IntelligentBiddingDatePopupwindowViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Leads to a detached inflate with a null parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntelligentBiddingDatePopupwindowViewBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only provides layout parameters; with true, the root
        // is also added to it.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IntelligentBiddingDatePopupwindowViewBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts what inflateInternal returns for this layout id.
        return (IntelligentBiddingDatePopupwindowViewBinding)inflateInternal(inflater, R.layout.intelligent_bidding_date_popupwindow_view, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IntelligentBiddingDatePopupwindowViewBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false give a root detached from any container, without container
        // layout parameters.
        return (IntelligentBiddingDatePopupwindowViewBinding)inflateInternal(inflater, R.layout.intelligent_bidding_date_popupwindow_view, null, false, bindingComponent);
    }
}
