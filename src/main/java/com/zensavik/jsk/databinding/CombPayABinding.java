/*
 * Exposes the views of the act_comb_p_a layout as typed final fields: a keyword input, a minimum
 * and maximum money input, a bid radio button, several option and section containers, text fields,
 * and a nested title-bar binding. Instances come from the static factories, which hand that layout
 * id to ViewDataBinding. They default the component through DataBindingUtil when none is given.
 * The protected constructor only stores views that a concrete subclass has already located.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.binding.R;

public abstract class CombPayABinding extends ViewDataBinding {

    @NonNull
    public final EditText etKeyword;
    /**
     * Upper bound of the custom money range, paired with etMinMoney; both use the project's
     * MoneyEditText type, while etKeyword is a plain EditText.
     */
    @NonNull
    public final MoneyEditText etMaxMoney;
    @NonNull
    public final MoneyEditText etMinMoney;
    /**
     * Child binding of the included title bar; its views live in that binding, not among this
     * class's fields.
     */
    @NonNull
    public final ViewActTitleBinding titleBar;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final LinearLayout bidSectionLayout;
    @NonNull
    public final LinearLayout customMoneyLayout;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout bidExtraLayout;
    @NonNull
    public final LinearLayout bidOptionLayout;
    @NonNull
    public final RadioButton rbBid;
    @NonNull
    public final TextView tvAchievementId;
    @NonNull
    public final TextView tvCompete;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvScaleId;
    @NonNull
    public final TextView tvScaleTitle;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvWinningBidProjectType;
    @NonNull
    public final TextView textThird;

    protected CombPayABinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText etKeyword
        ,MoneyEditText etMaxMoney
        ,MoneyEditText etMinMoney
        ,ViewActTitleBinding titleBar
        ,ImageView ivDel
        ,LinearLayout bidSectionLayout
        ,LinearLayout customMoneyLayout
        ,LinearLayout layoutFourth
        ,LinearLayout bidExtraLayout
        ,LinearLayout bidOptionLayout
        ,RadioButton rbBid
        ,TextView tvAchievementId
        ,TextView tvCompete
        ,TextView tvEndTime
        ,TextView tvScaleId
        ,TextView tvScaleTitle
        ,TextView tvStartTime
        ,TextView tvWinningBidProjectType
        ,TextView textThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.etMaxMoney = etMaxMoney;
        this.etMinMoney = etMinMoney;
        this.titleBar = titleBar;
        this.ivDel = ivDel;
        this.bidSectionLayout = bidSectionLayout;
        this.customMoneyLayout = customMoneyLayout;
        this.layoutFourth = layoutFourth;
        this.bidExtraLayout = bidExtraLayout;
        this.bidOptionLayout = bidOptionLayout;
        this.rbBid = rbBid;
        this.tvAchievementId = tvAchievementId;
        this.tvCompete = tvCompete;
        this.tvEndTime = tvEndTime;
        this.tvScaleId = tvScaleId;
        this.tvScaleTitle = tvScaleTitle;
        this.tvStartTime = tvStartTime;
        this.tvWinningBidProjectType = tvWinningBidProjectType;
        this.textThird = textThird;
    }

    @NonNull
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload, so behaviour
        // matches it exactly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CombPayABinding bind(@NonNull View view) {
        // Looks up or creates the binding for an existing view inflated from act_comb_p_a, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single place where the layout id for inflation is fixed; changing the layout name means
        // changing it here and in the two sibling calls.
        return ViewDataBinding.<CombPayABinding>inflateInternal(inflater, R.layout.act_comb_p_a, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CombPayABinding>inflateInternal(inflater, R.layout.act_comb_p_a, null, false, component);
    }
    @Deprecated
    public static CombPayABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to act_comb_p_a, matching the layout id passed with it.
        return (CombPayABinding) ViewDataBinding.bind(component, view, R.layout.act_comb_p_a);
    }

}
