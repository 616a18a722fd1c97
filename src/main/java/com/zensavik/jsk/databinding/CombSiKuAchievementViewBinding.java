/*
 * Holds typed references to the forty views of the comb_si_ku_achievement_view layout and offers
 * static factories that produce them. The inflate overloads pass this layout id to the data
 * binding library's inflateInternal, and the bind overloads attach to a view that is already
 * inflated. In both cases the library builds the concrete binding and calls the protected
 * constructor, which stores each view once in a final field. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads
 * that take one, so those marked methods do the actual work.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;
import shape.meng.com.shape.TextShape;

/**
 * Declared abstract, so an instance can only be a subclass that the data binding library builds
 * for this layout; the casts in the factory methods below rely on that.
 */
public abstract class CombSiKuAchievementViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CheckedTextView checkTvBidding;
    @androidx.annotation.NonNull
    public final CheckedTextView checkTvCompletionAcceptance;
    @androidx.annotation.NonNull
    public final CheckedTextView checkTvConstructionDrawingReview;
    @androidx.annotation.NonNull
    public final CheckedTextView checkTvConstructionPermit;
    @androidx.annotation.NonNull
    public final CheckedTextView checkTvContractFiling;
    @androidx.annotation.NonNull
    public final MoneyEditText etCompletionMoney;
    @androidx.annotation.NonNull
    public final MoneyEditText etTenderMoney;
    @androidx.annotation.NonNull
    public final MoneyEditText etContractMoney;
    @androidx.annotation.NonNull
    public final SearchEditText etKeyword;
    @androidx.annotation.NonNull
    public final MoneyEditText etProjectArea;
    @androidx.annotation.NonNull
    public final MoneyEditText etTotalInvestment;
    @androidx.annotation.NonNull
    public final LinearLayout llMoneyFlag;
    @androidx.annotation.NonNull
    public final LinerLayoutShape llSkyProject;
    @androidx.annotation.NonNull
    public final LinearLayout llTimeFlag;
    @androidx.annotation.NonNull
    public final LinearLayout llTenderTime;
    @androidx.annotation.NonNull
    public final LinearLayout llCompletionMoney;
    @androidx.annotation.NonNull
    public final LinearLayout llContractMoney;
    @androidx.annotation.NonNull
    public final LinearLayout llContractTime;
    @androidx.annotation.NonNull
    public final LinerLayoutShape llTenderMoney;
    @androidx.annotation.NonNull
    public final LinearLayout llCompletionTime;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextShape tvAmountArbitrarily;
    @androidx.annotation.NonNull
    public final TextShape tvAmountHave;
    @androidx.annotation.NonNull
    public final TextView tvBidWinningEndTime;
    @androidx.annotation.NonNull
    public final TextView tvBidWinningStartTime;
    @androidx.annotation.NonNull
    public final TextView tvCompleteEndDate;
    @androidx.annotation.NonNull
    public final TextView tvCompleteStartDate;
    @androidx.annotation.NonNull
    public final TextView tvContractEndDate;
    @androidx.annotation.NonNull
    public final TextView tvContractStartDate;
    @androidx.annotation.NonNull
    public final TextShape tvDateArbitrarily;
    @androidx.annotation.NonNull
    public final TextShape tvDateHave;
    @androidx.annotation.NonNull
    public final TextView tvNatureOfConstruction;
    @androidx.annotation.NonNull
    public final TextView tvProjectClassification;
    @androidx.annotation.NonNull
    public final TextView tvProjectTerritory;
    @androidx.annotation.NonNull
    public final TextView textViewEleventh;
    @androidx.annotation.NonNull
    public final View vCompletionMoneyLine;
    @androidx.annotation.NonNull
    public final View vTenderTimeLine;
    @androidx.annotation.NonNull
    public final View vTenderMoneyLine;
    @androidx.annotation.NonNull
    public final View vContractMoneyLine;
    @androidx.annotation.NonNull
    public final View vContractTimeLine;
    /**
     * Views arrive by position after the three superclass arguments. Eleven parameters are
     * TextView and seven are LinearLayout, so swapping two of the same type still compiles but
     * crosses the fields; for example, tvCompleteStartDate could receive the view meant for
     * tvCompleteEndDate.
     */
    protected CombSiKuAchievementViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckedTextView checkTvBidding,
            CheckedTextView checkTvCompletionAcceptance, CheckedTextView checkTvConstructionDrawingReview,
            CheckedTextView checkTvConstructionPermit, CheckedTextView checkTvContractFiling,
            MoneyEditText etCompletionMoney, MoneyEditText etTenderMoney,
            MoneyEditText etContractMoney, SearchEditText etKeyword,
            MoneyEditText etProjectArea, MoneyEditText etTotalInvestment,
            LinearLayout llMoneyFlag, LinerLayoutShape llSkyProject,
            LinearLayout llTimeFlag, LinearLayout llTenderTime, LinearLayout llCompletionMoney,
            LinearLayout llContractMoney, LinearLayout llContractTime,
            LinerLayoutShape llTenderMoney, LinearLayout llCompletionTime,
            TextView textViewFirst, TextShape tvAmountArbitrarily, TextShape tvAmountHave,
            TextView tvBidWinningEndTime, TextView tvBidWinningStartTime, TextView tvCompleteEndDate,
            TextView tvCompleteStartDate, TextView tvContractEndDate, TextView tvContractStartDate,
            TextShape tvDateArbitrarily, TextShape tvDateHave,
            TextView tvNatureOfConstruction, TextView tvProjectClassification, TextView tvProjectTerritory,
            TextView textViewEleventh, View vCompletionMoneyLine, View vTenderTimeLine, View vTenderMoneyLine,
            View vContractMoneyLine, View vContractTimeLine) {
        // Java requires this call before the assignments. The superclass keeps _root as the view
        // later returned by getRoot() and uses _localFieldCount to size its tracking of observable
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so it keeps pointing at the same view for the
        // binding's life even if the view hierarchy changes later.
        this.checkTvBidding = checkTvBidding;
        this.checkTvCompletionAcceptance = checkTvCompletionAcceptance;
        this.checkTvConstructionDrawingReview = checkTvConstructionDrawingReview;
        this.checkTvConstructionPermit = checkTvConstructionPermit;
        this.checkTvContractFiling = checkTvContractFiling;
        this.etCompletionMoney = etCompletionMoney;
        this.etTenderMoney = etTenderMoney;
        this.etContractMoney = etContractMoney;
        this.etKeyword = etKeyword;
        this.etProjectArea = etProjectArea;
        this.etTotalInvestment = etTotalInvestment;
        this.llMoneyFlag = llMoneyFlag;
        this.llSkyProject = llSkyProject;
        this.llTimeFlag = llTimeFlag;
        this.llTenderTime = llTenderTime;
        this.llCompletionMoney = llCompletionMoney;
        this.llContractMoney = llContractMoney;
        this.llContractTime = llContractTime;
        this.llTenderMoney = llTenderMoney;
        this.llCompletionTime = llCompletionTime;
        this.textViewFirst = textViewFirst;
        this.tvAmountArbitrarily = tvAmountArbitrarily;
        this.tvAmountHave = tvAmountHave;
        this.tvBidWinningEndTime = tvBidWinningEndTime;
        this.tvBidWinningStartTime = tvBidWinningStartTime;
        this.tvCompleteEndDate = tvCompleteEndDate;
        this.tvCompleteStartDate = tvCompleteStartDate;
        this.tvContractEndDate = tvContractEndDate;
        this.tvContractStartDate = tvContractStartDate;
        this.tvDateArbitrarily = tvDateArbitrarily;
        this.tvDateHave = tvDateHave;
        this.tvNatureOfConstruction = tvNatureOfConstruction;
        this.tvProjectClassification = tvProjectClassification;
        this.tvProjectTerritory = tvProjectTerritory;
        this.textViewEleventh = textViewEleventh;
        this.vCompletionMoneyLine = vCompletionMoneyLine;
        this.vTenderTimeLine = vTenderTimeLine;
        this.vTenderMoneyLine = vTenderMoneyLine;
        this.vContractMoneyLine = vContractMoneyLine;
        this.vContractTimeLine = vContractTimeLine;
    }

    /**
     * Picks the default binding component and defers to the four-argument overload. With
     * attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters for the new view.
     */
    @androidx.annotation.NonNull
    public static CombSiKuAchievementViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: inflate(inflater) becomes inflate(inflater, default component), which calls
     * inflateInternal with a null parent and attachToRoot false, so the new root view is left
     * unattached.
     */
    @androidx.annotation.NonNull
    public static CombSiKuAchievementViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombSiKuAchievementViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (CombSiKuAchievementViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comb_si_ku_achievement_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombSiKuAchievementViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CombSiKuAchievementViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comb_si_ku_achievement_view, null, false, component);
    }

    public static CombSiKuAchievementViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and layout id to ViewDataBinding's static bind and casts the result. The
     * one-argument bind above reaches here with the default component, so the view must have been
     * inflated from comb_si_ku_achievement_view.
     */
    @Deprecated
    public static CombSiKuAchievementViewBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (CombSiKuAchievementViewBinding)bind(component, view, R.layout.comb_si_ku_achievement_view);
    }
}
