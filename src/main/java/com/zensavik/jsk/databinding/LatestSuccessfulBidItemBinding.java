/*
 * Exposes a LinearLayout container and five text views from the
 * company_details_latest_successful_bid_item_view2 layout, along with static factories that
 * inflate or bind that layout. The layout constant's name differs from the class name, so a search
 * for one does not turn up the other. Factories without a component argument use DataBindingUtil's
 * default component and delegate to the overload that takes one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * The class is abstract, so each factory returns a subclass instance cast down to this type. The
 * cast throws ClassCastException if the layout maps to another binding class.
 */
public abstract class LatestSuccessfulBidItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout container;
    @androidx.annotation.NonNull
    public final TextView textOne;
    @androidx.annotation.NonNull
    public final TextView textTwo;
    @androidx.annotation.NonNull
    public final TextView textThree;
    @androidx.annotation.NonNull
    public final TextView textFour;
    @androidx.annotation.NonNull
    public final TextView textFive;


    /**
     * The five TextView parameters share a type, so their order alone fixes which view becomes
     * textOne through textFive. Reordering them compiles without error. The component, root and
     * field count go to ViewDataBinding first.
     */
    protected LatestSuccessfulBidItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
            , TextView textFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public static LatestSuccessfulBidItemBinding bindView(@androidx.annotation.NonNull View v) {
        return bindView(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LatestSuccessfulBidItemBinding bindView(@androidx.annotation.NonNull View v, @androidx.annotation.Nullable Object component) {
        // Binding reuses an existing view hierarchy, whereas inflateView creates a new one from
        // the same constant.
        return (LatestSuccessfulBidItemBinding) ViewDataBinding.bind(component, v, R.layout.company_details_latest_successful_bid_item_view2);
    }

    @androidx.annotation.NonNull
    public static LatestSuccessfulBidItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LatestSuccessfulBidItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LatestSuccessfulBidItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise a non-null root
        // only provides layout params.
        return (LatestSuccessfulBidItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_latest_successful_bid_item_view2, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LatestSuccessfulBidItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and false, the returned root is unattached and carries no parent
        // layout params.
        return (LatestSuccessfulBidItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_details_latest_successful_bid_item_view2, null, false, component);
    }
}
