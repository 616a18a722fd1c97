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

/**
 * Abstract base for comb_winningbid_achievement_view. All view fields are final and set once by
 * the constructor.
 */
public abstract class WinningBidAchievementBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SearchEditText searchInput;

    @androidx.annotation.NonNull
    public final RadioButton selectRadio;

    @androidx.annotation.NonNull
    public final MoneyEditText amountInput;

    @androidx.annotation.NonNull
    public final MoneyEditText rateInput;

    @androidx.annotation.NonNull
    public final EdiTextShape priceShape;

    @androidx.annotation.NonNull
    public final ImageView thumbImage;

    @androidx.annotation.NonNull
    public final LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final LinearLayout secondLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final TextView projectText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView remarkText;

    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * priceShape comes first among the parameters although it is declared later among the fields.
     * amountInput and rateInput are both MoneyEditText, and seven TextView parameters run back to
     * back. Swapping any of them still compiles and wires the wrong view.
     */
    protected WinningBidAchievementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EdiTextShape priceShape, SearchEditText searchInput,
            MoneyEditText amountInput, MoneyEditText rateInput, ImageView thumbImage,
            LinearLayout firstLayout, LinearLayout secondLayout, RadioButton selectRadio,
            TextView titleText, TextView subtitleText, TextView valueText, TextView dateText,
            TextView projectText, TextView statusText, TextView remarkText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceShape = priceShape;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.thumbImage = thumbImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.selectRadio = selectRadio;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.projectText = projectText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.divider = divider;
    }

    public static WinningBidAchievementBinding bind(@androidx.annotation.NonNull View view) {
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
        // Delegates with the default component, no parent and no attaching, so no parent layout
        // params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot has an effect only when root is non-null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (WinningBidAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comb_winningbid_achievement_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WinningBidAchievementBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        return (WinningBidAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comb_winningbid_achievement_view, null, false, bindingComponent);
    }
}
