/*
 * Binds the frag_historical_winning_bidderl layout, exposing a floating action button, a
 * container, a RecyclerViewLayout list and two text views as typed fields. A binding is produced
 * either by inflating the layout via inflateInternal or by wrapping an existing root via bind,
 * both keyed by that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated variants, which are the only ones
 * naming the layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 历史中标单位
 */
public abstract class HistoricalWinningBidderBinding extends ViewDataBinding {

    /**
     * Final and NonNull, like every view field in this binding; click handling for the button is
     * attached elsewhere, as the binding sets none.
     */
    @androidx.annotation.NonNull
    public final FloatingActionButton fab;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as the project's RecyclerViewLayout rather than RecyclerView, so its adapter and
     * paging calls are those of that wrapper.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    /**
     * Five view arguments, matched by position to the fields below; _localFieldCount goes to the
     * superclass for observable tracking.
     */
    protected HistoricalWinningBidderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , LinearLayout linearLayout
        , RecyclerViewLayout recyclerView
        , TextView firstText
        , TextView secondText
    ) {
        // ViewDataBinding must record the root and component before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @androidx.annotation.NonNull
    public static HistoricalWinningBidderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is detached and has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HistoricalWinningBidderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoricalWinningBidderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // Expects a root inflated from frag_historical_winning_bidderl; if another binding type
        // comes back for this id, the cast throws ClassCastException.
        return (HistoricalWinningBidderBinding)bind(_bindingComponent, view, R.layout.frag_historical_winning_bidderl);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HistoricalWinningBidderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // With attachToParent false, root only supplies layout params and the caller attaches the
        // view.
        return (HistoricalWinningBidderBinding) inflateInternal(inflater, R.layout.frag_historical_winning_bidderl, root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull HistoricalWinningBidderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HistoricalWinningBidderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Equivalent to the four-argument inflate with a null parent and attachToParent false.
        return (HistoricalWinningBidderBinding)inflateInternal(inflater, R.layout.frag_historical_winning_bidderl, null, false, _bindingComponent);
    }
}
