/*
 * Gives typed access to the views of the comb_winningbid_achievement_view layout. These include a
 * keyword SearchEditText, a min/max pair of MoneyEditText amount fields, an EdiTextShape number
 * field, a radio button, several TextViews for times, province, types and amount, two containers,
 * a delete icon and a plain View line. Its static factories either inflate the layout or find the
 * binding of a view already inflated from it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding and cast. The fields are final and are assigned only in the constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

import shape.meng.com.shape.EdiTextShape;

public abstract class WinningBidAchievementBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SearchEditText etKeyword;

    @androidx.annotation.NonNull
    public final RadioButton rbBid;

    /**
     * etAmountMax and etAmountMin share the MoneyEditText type. The constructor takes the max
     * field before the min field, and reversing them compiles but swaps the bounds.
     */
    @androidx.annotation.NonNull
    public final MoneyEditText etAmountMax;

    @androidx.annotation.NonNull
    public final MoneyEditText etAmountMin;

    /**
     * EdiTextShape comes from the shape.meng.com.shape package. It is the first view parameter of
     * the constructor even though it is declared after the other inputs.
     */
    @androidx.annotation.NonNull
    public final EdiTextShape etNumber;

    @androidx.annotation.NonNull
    public final ImageView ivCombDeleteIcon;

    @androidx.annotation.NonNull
    public final LinearLayout llWinBid;

    @androidx.annotation.NonNull
    public final LinearLayout llCustomAmount;

    @androidx.annotation.NonNull
    public final TextView tvEndTime;

    @androidx.annotation.NonNull
    public final TextView tvProvince;

    @androidx.annotation.NonNull
    public final TextView tvStartTime;

    @androidx.annotation.NonNull
    public final TextView tvWinBidAmount;

    @androidx.annotation.NonNull
    public final TextView tvWinningBidProjectType;

    @androidx.annotation.NonNull
    public final TextView tvWinningBidType;

    @androidx.annotation.NonNull
    public final TextView remarkText;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available on it
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final View vCustomAmountLine;

    protected WinningBidAchievementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EdiTextShape etNumber, SearchEditText etKeyword,
            MoneyEditText etAmountMax, MoneyEditText etAmountMin, ImageView ivCombDeleteIcon,
            LinearLayout llWinBid, LinearLayout llCustomAmount, RadioButton rbBid,
            TextView tvEndTime, TextView tvProvince, TextView tvStartTime, TextView tvWinBidAmount,
            TextView tvWinningBidProjectType, TextView tvWinningBidType, TextView remarkText, View vCustomAmountLine) {
        // The superclass is set up first; then every field gets exactly one value. The constructor
        // order differs from the declaration order: etNumber comes first, then etKeyword, the two
        // amounts, the icon, the layouts and rbBid.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.etKeyword = etKeyword;
        this.etAmountMax = etAmountMax;
        this.etAmountMin = etAmountMin;
        this.ivCombDeleteIcon = ivCombDeleteIcon;
        this.llWinBid = llWinBid;
        this.llCustomAmount = llCustomAmount;
        this.rbBid = rbBid;
        // Seven TextView parameters follow one another, from tvEndTime to remarkText. Any two
        // swapped in a call would still compile but wire the wrong text view.
        this.tvEndTime = tvEndTime;
        this.tvProvince = tvProvince;
        this.tvStartTime = tvStartTime;
        this.tvWinBidAmount = tvWinBidAmount;
        this.tvWinningBidProjectType = tvWinningBidProjectType;
        this.tvWinningBidType = tvWinningBidType;
        this.remarkText = remarkText;
        this.vCustomAmountLine = vCustomAmountLine;
    }

    public static WinningBidAchievementBinding bind(@androidx.annotation.NonNull View view) {
        // The component from DataBindingUtil.getDefaultComponent() may be null, and the next
        // overload accepts that.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinningBidAchievementBinding bind(
            @androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id comes from com.zensavik.binding.R. The cast throws ClassCastException if the
        // view's binding is not this type.
        return (WinningBidAchievementBinding)bind(bindingComponent, view, R.layout.comb_winningbid_achievement_view);
    }

    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the result is inflated with no
        // parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the future container as root lets the layout's root layout_ attributes be
        // applied. attachToRoot then decides whether the views are also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the views are added to root. The returned
        // binding still refers to comb_winningbid_achievement_view's own root.
        return (WinningBidAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comb_winningbid_achievement_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the caller must add getRoot() to a container. The root's layout_
        // attributes are not resolved until then.
        return (WinningBidAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comb_winningbid_achievement_view, null, false, bindingComponent);
    }
}
