/*
 * Holds typed references to the views of a check-honor screen: a SearchEditText, four ImageViews,
 * three LinearLayouts, a RelativeLayout, a RecyclerViewLayout and four TextViews. It binds no data
 * and only stores what a concrete subclass passes in. The subclass finds the views and calls the
 * protected constructor, which forwards the first three arguments to ViewDataBinding and assigns
 * the rest to public final fields.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

/**
 * Binding for act_check_honor: the title row, the search row (llContainer3), the category and date
 * filters and the result list with its total (tvFourth).
 */
public abstract class CheckHonorActivityBinding extends ViewDataBinding {
    /**
     * Marked non-null, but the constructor does not check, so a subclass passing null leaves a
     * null here.
     */
    @androidx.annotation.NonNull
    public final SearchEditText searchEditText;

    @androidx.annotation.NonNull
    public final ImageView ivIcon1;

    @androidx.annotation.NonNull
    public final ImageView ivIcon2;

    @androidx.annotation.NonNull
    public final ImageView ivIcon3;

    @androidx.annotation.NonNull
    public final ImageView ivIcon4;

    @androidx.annotation.NonNull
    public final LinearLayout llContainer1;

    @androidx.annotation.NonNull
    public final LinearLayout llContainer2;

    @androidx.annotation.NonNull
    public final LinearLayout llContainer3;

    @androidx.annotation.NonNull
    public final RelativeLayout rlContainer;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerViewLayout;

    @androidx.annotation.NonNull
    public final TextView tvFirst;

    @androidx.annotation.NonNull
    public final TextView tvSecond;

    @androidx.annotation.NonNull
    public final TextView tvThird;

    @androidx.annotation.NonNull
    public final TextView tvFourth;

    /**
     * Views come in fixed parameter order. Swapping two of the same type, such as tvFirst and
     * tvSecond, still compiles but fills the wrong fields.
     */
    protected CheckHonorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchEditText searchEditText
            , ImageView ivIcon1
            , ImageView ivIcon2
            , ImageView ivIcon3
            , ImageView ivIcon4
            , LinearLayout llContainer1
            , LinearLayout llContainer2
            , LinearLayout llContainer3
            , RelativeLayout rlContainer
            , RecyclerViewLayout recyclerViewLayout
            , TextView tvFirst
            , TextView tvSecond
            , TextView tvThird
            , TextView tvFourth) {
        // The base class must be set up before any field is assigned. _localFieldCount tells it
        // how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llContainer1 = llContainer1;
        this.llContainer2 = llContainer2;
        this.llContainer3 = llContainer3;
        this.rlContainer = rlContainer;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
