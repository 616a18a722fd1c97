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

/**
 * Holds one view of act_choose_pay_type_details per field. Each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ChoosePayTypeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final SearchEditText searchEditText;
    @NonNull
    public final ViewActTitle2Binding headerBinding;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final OrdinaryViewLayout ordinaryList;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textThird;

    /**
     * The parameter order is the contract with the subclass that calls this constructor, and it
     * differs from the field order: shadowLayout comes right after layoutFirst. Four
     * LinearLayouts, four ImageViews and seven TextViews share types, so swapping two of them
     * still compiles and silently wires the wrong view.
     */
    protected ChoosePayTypeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,SearchEditText searchEditText
        ,ViewActTitle2Binding headerBinding
        ,ImageView imageFirst
        ,ImageView imageFourth
        ,ImageView imageSecond
        ,ImageView imageThird
        ,LinearLayout layoutFirst
        ,ShadowLayout shadowLayout
        ,LinearLayout layoutFourth
        ,LinearLayout layoutSecond
        ,LinearLayout layoutThird
        ,OrdinaryViewLayout ordinaryList
        ,TextView textFifth
        ,TextView textFirst
        ,TextView textFourth
        ,TextView textSecond
        ,TextView textSeventh
        ,TextView textSixth
        ,TextView textThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.headerBinding = headerBinding;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.ordinaryList = ordinaryList;
        this.shadowLayout = shadowLayout;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textSecond = textSecond;
        this.textSeventh = textSeventh;
        this.textSixth = textSixth;
        this.textThird = textThird;
    }

    /**
     * This overload supplies DataBindingUtil.getDefaultComponent() in place of an explicit
     * component. When root is null, no parent layout params are applied to the inflated view.
     */
    @NonNull
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and does not attach, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated act_choose_pay_type_details.
     */
    public static ChoosePayTypeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component are deprecated; the ones above route through them with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChoosePayTypeDetailsBinding>inflateInternal(inflater, R.layout.act_choose_pay_type_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChoosePayTypeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChoosePayTypeDetailsBinding>inflateInternal(inflater, R.layout.act_choose_pay_type_details, null, false, component);
    }
    @Deprecated
    public static ChoosePayTypeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChoosePayTypeDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_choose_pay_type_details);
    }

}
