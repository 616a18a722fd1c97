/*
 * Gives typed, non-null field access to the views of the act_choose_pay_type_details layout,
 * including a nested binding for its header, so screen code reads and updates them without id
 * lookups. The class is abstract, so callers get instances from the static inflate and bind
 * factories, which pass the fixed layout id to ViewDataBinding. The protected constructor is
 * reached from a concrete subclass that supplies the located views. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

public abstract class ChoosePayTypeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final SearchEditText etInput;
    /**
     * Holds the child binding of the included header layout rather than a view, so header views
     * are reached one level down through that binding's fields.
     */
    @NonNull
    public final ViewActTitle2Binding headerBinding;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivOffline;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout llOfflineInfo;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final OrdinaryViewLayout stateLayout;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters arrive in a different order from the field declarations (shadowLayout follows
     * layoutFirst here), but each assignment goes by name. Only a caller passing arguments
     * positionally must match this list. _localFieldCount goes to ViewDataBinding unchanged and
     * sets how many observable local fields it tracks.
     */
    protected ChoosePayTypeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,SearchEditText etInput
        ,ViewActTitle2Binding headerBinding
        ,ImageView ivAlipay
        ,ImageView ivOffline
        ,ImageView imageSecond
        ,ImageView ivWx
        ,LinearLayout layoutFirst
        ,ShadowLayout shadowLayout
        ,LinearLayout layoutFourth
        ,LinearLayout llOfflineInfo
        ,LinearLayout layoutThird
        ,OrdinaryViewLayout stateLayout
        ,TextView tvBank
        ,TextView tvCompanyName
        ,TextView tvMoney
        ,TextView textSecond
        ,TextView tvAccountNumber
        ,TextView tvName
        ,TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.headerBinding = headerBinding;
        this.ivAlipay = ivAlipay;
        this.ivOffline = ivOffline;
        this.imageSecond = imageSecond;
        this.ivWx = ivWx;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.llOfflineInfo = llOfflineInfo;
        this.layoutThird = layoutThird;
        this.stateLayout = stateLayout;
        this.shadowLayout = shadowLayout;
        this.tvBank = tvBank;
        this.tvCompanyName = tvCompanyName;
        this.tvMoney = tvMoney;
        this.textSecond = textSecond;
        this.tvAccountNumber = tvAccountNumber;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new view, and when attachToRoot is true the view
        // is also added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root view gets no
        // parent-derived layout parameters until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChoosePayTypeDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path ends here with the layout id fixed, and a null component is handed
        // to ViewDataBinding as is.
        return ViewDataBinding.<ChoosePayTypeDetailsBinding>inflateInternal(inflater, R.layout.act_choose_pay_type_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChoosePayTypeDetailsBinding>inflateInternal(inflater, R.layout.act_choose_pay_type_details, null, false, component);
    }
    @Deprecated
    public static ChoosePayTypeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from act_choose_pay_type_details; the layout id passed
        // alongside tells ViewDataBinding which binding to build.
        return (ChoosePayTypeDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_choose_pay_type_details);
    }

}
