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
 * Holds direct references to the views of R.layout.comb_si_ku_achievement_view. Instances come
 * only from the static inflate and bind methods below. The class is abstract, so every object they
 * return is a concrete subclass, and the casts in those methods depend on that.
 */
public abstract class CombSiKuAchievementViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked NonNull. The references are fixed once the object is
     * built, and callers do not null-check them.
     */
    @androidx.annotation.NonNull
    public final CheckedTextView checkedTextFirst;
    @androidx.annotation.NonNull
    public final CheckedTextView checkedTextSecond;
    @androidx.annotation.NonNull
    public final CheckedTextView checkedTextThird;
    @androidx.annotation.NonNull
    public final CheckedTextView checkedTextFourth;
    @androidx.annotation.NonNull
    public final CheckedTextView checkedTextFifth;
    @androidx.annotation.NonNull
    public final MoneyEditText moneyInputFirst;
    @androidx.annotation.NonNull
    public final MoneyEditText moneyInputSecond;
    @androidx.annotation.NonNull
    public final MoneyEditText moneyInputThird;
    @androidx.annotation.NonNull
    public final SearchEditText searchInput;
    @androidx.annotation.NonNull
    public final MoneyEditText moneyInputFourth;
    @androidx.annotation.NonNull
    public final MoneyEditText moneyInputFifth;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFirst;
    @androidx.annotation.NonNull
    public final LinerLayoutShape layoutShapeFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSecond;
    @androidx.annotation.NonNull
    public final LinearLayout layoutThird;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFourth;
    @androidx.annotation.NonNull
    public final LinearLayout layoutFifth;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSixth;
    @androidx.annotation.NonNull
    public final LinerLayoutShape layoutShapeSecond;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSeventh;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextShape textShapeFirst;
    @androidx.annotation.NonNull
    public final TextShape textShapeSecond;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    @androidx.annotation.NonNull
    public final TextView textViewThird;
    @androidx.annotation.NonNull
    public final TextView textViewFourth;
    @androidx.annotation.NonNull
    public final TextView textViewFifth;
    @androidx.annotation.NonNull
    public final TextView textViewSixth;
    @androidx.annotation.NonNull
    public final TextView textViewSeventh;
    @androidx.annotation.NonNull
    public final TextShape textShapeThird;
    @androidx.annotation.NonNull
    public final TextShape textShapeFourth;
    @androidx.annotation.NonNull
    public final TextView textViewEighth;
    @androidx.annotation.NonNull
    public final TextView textViewNinth;
    @androidx.annotation.NonNull
    public final TextView textViewTenth;
    @androidx.annotation.NonNull
    public final TextView textViewEleventh;
    @androidx.annotation.NonNull
    public final View dividerFirst;
    @androidx.annotation.NonNull
    public final View dividerSecond;
    @androidx.annotation.NonNull
    public final View dividerThird;
    @androidx.annotation.NonNull
    public final View dividerFourth;
    @androidx.annotation.NonNull
    public final View dividerFifth;
    /**
     * Arguments are matched by position, and many share a type: five CheckedTextView, five
     * MoneyEditText, seven LinearLayout, eleven TextView. Swapping two of the same type still
     * compiles but points a field at the wrong view. searchInput sits between moneyInputThird and
     * moneyInputFourth, so the money inputs are not contiguous.
     */
    protected CombSiKuAchievementViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckedTextView checkedTextFirst,
            CheckedTextView checkedTextSecond, CheckedTextView checkedTextThird,
            CheckedTextView checkedTextFourth, CheckedTextView checkedTextFifth,
            MoneyEditText moneyInputFirst, MoneyEditText moneyInputSecond,
            MoneyEditText moneyInputThird, SearchEditText searchInput,
            MoneyEditText moneyInputFourth, MoneyEditText moneyInputFifth,
            LinearLayout layoutFirst, LinerLayoutShape layoutShapeFirst,
            LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth,
            LinearLayout layoutFifth, LinearLayout layoutSixth,
            LinerLayoutShape layoutShapeSecond, LinearLayout layoutSeventh,
            TextView textViewFirst, TextShape textShapeFirst, TextShape textShapeSecond,
            TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
            TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
            TextShape textShapeThird, TextShape textShapeFourth,
            TextView textViewEighth, TextView textViewNinth, TextView textViewTenth,
            TextView textViewEleventh, View dividerFirst, View dividerSecond, View dividerThird,
            View dividerFourth, View dividerFifth) {
        // The super call has to run before the fields are set. _localFieldCount goes to
        // ViewDataBinding, which sizes its table of observed variables from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextFirst = checkedTextFirst;
        this.checkedTextSecond = checkedTextSecond;
        this.checkedTextThird = checkedTextThird;
        this.checkedTextFourth = checkedTextFourth;
        this.checkedTextFifth = checkedTextFifth;
        this.moneyInputFirst = moneyInputFirst;
        this.moneyInputSecond = moneyInputSecond;
        this.moneyInputThird = moneyInputThird;
        this.searchInput = searchInput;
        this.moneyInputFourth = moneyInputFourth;
        this.moneyInputFifth = moneyInputFifth;
        this.layoutFirst = layoutFirst;
        this.layoutShapeFirst = layoutShapeFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutShapeSecond = layoutShapeSecond;
        this.layoutSeventh = layoutSeventh;
        this.textViewFirst = textViewFirst;
        this.textShapeFirst = textShapeFirst;
        this.textShapeSecond = textShapeSecond;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textShapeThird = textShapeThird;
        this.textShapeFourth = textShapeFourth;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root, so root must be non-null. With
     * false, root only supplies layout parameters for the top view and receives no child.
     */
    @androidx.annotation.NonNull
    public static CombSiKuAchievementViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The layout_ attributes on the top view are
     * therefore not resolved against any parent until the caller adds it somewhere.
     */
    @androidx.annotation.NonNull
    public static CombSiKuAchievementViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast trusts inflateInternal to return this binding type for this layout id. A
     * ClassCastException here means the layout is bound to a different class.
     */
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

    /**
     * The view has to be the top view of a comb_si_ku_achievement_view layout. A view from another
     * layout does not map to this class.
     */
    public static CombSiKuAchievementViewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombSiKuAchievementViewBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (CombSiKuAchievementViewBinding)bind(component, view, R.layout.comb_si_ku_achievement_view);
    }
}
