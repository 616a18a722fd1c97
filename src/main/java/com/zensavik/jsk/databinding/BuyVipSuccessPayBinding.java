/*
 * Gives typed access to the views of the act_buy_vip_success_pay layout and creates instances
 * either by inflating that layout or by attaching to a view that already holds it. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads cast the result of the ViewDataBinding
 * helpers to this type. The fields are final and set once in the constructor, so callers read
 * views from them instead of looking them up by ID.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class BuyVipSuccessPayBinding extends ViewDataBinding {
    @NonNull
    public final ViewActTitle2Binding header;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextShape shapeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextShape actionButton;

    /**
     * A subclass passes the views in this parameter order. titleText, subtitleText and priceText
     * share a type, as do shapeButton and actionButton, so swapping two of them still compiles but
     * points the fields at the wrong views.
     */
    protected BuyVipSuccessPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewActTitle2Binding header, ImageView icon, TextShape shapeButton, TextView titleText,
        TextView subtitleText, TextView priceText, TextShape actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.icon = icon;
        this.shapeButton = shapeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static BuyVipSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyVipSuccessPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyVipSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // parent and gets no layout params from one.
        return (BuyVipSuccessPayBinding)inflateInternal(inflater, R.layout.act_buy_vip_success_pay, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BuyVipSuccessPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BuyVipSuccessPayBinding)inflateInternal(inflater, R.layout.act_buy_vip_success_pay, root, attachToRoot, bindingComponent);
    }

    public static BuyVipSuccessPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuyVipSuccessPayBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (BuyVipSuccessPayBinding)bind(bindingComponent, view, R.layout.act_buy_vip_success_pay);
    }
}
