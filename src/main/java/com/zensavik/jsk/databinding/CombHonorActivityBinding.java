/*
 * Keeps typed references to the views of a combination-honor screen: an EditText, a
 * ViewActTitleBinding, an ImageView, a LinearLayout and seven TextViews. Nothing is bound from
 * data; a subclass locates the views and passes them to the protected constructor, which forwards
 * the base arguments and fills the public final fields.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for act_comb_honor: tvFirst is the done button, tvSecond and tvSeventh the end and start
 * dates, tvThird to tvSixth the award level, region, name and category.
 */
public abstract class CombHonorActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EditText editText;

    /**
     * Holds a ViewActTitleBinding object instead of a view, so the title's views are reached
     * through it.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    @androidx.annotation.NonNull
    public final ImageView ivIcon;

    @androidx.annotation.NonNull
    public final LinearLayout llTime;

    @androidx.annotation.NonNull
    public final TextView tvFirst;

    @androidx.annotation.NonNull
    public final TextView tvSecond;

    @androidx.annotation.NonNull
    public final TextView tvThird;

    @androidx.annotation.NonNull
    public final TextView tvFourth;

    @androidx.annotation.NonNull
    public final TextView tvFifth;

    @androidx.annotation.NonNull
    public final TextView tvSixth;

    @androidx.annotation.NonNull
    public final TextView tvSeventh;

    /**
     * Seven TextView parameters sit in a row. Their order decides which field gets which view, and
     * a swap shows no compile error.
     */
    protected CombHonorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText
            , ViewActTitleBinding titleBar
            , ImageView ivIcon
            , LinearLayout llTime
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvThird
            , TextView tvFourth
            , TextView tvFifth
            , TextView tvSixth
            , TextView tvSeventh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
        this.ivIcon = ivIcon;
        this.llTime = llTime;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
    }
}
