/*
 * Declares the view fields for a screen with a title bar, a state layout, a swipe list and a
 * pull-to-refresh container. A concrete subclass finds the views and passes them to the
 * constructor, which only stores them.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;

/**
 * Binding for act_company_details_judicial_info: a refreshable list inside a state layout.
 */
public abstract class CompanyJudicialInfoActivityBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout rather than a View; the title's own views are
     * reached through it.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    @androidx.annotation.NonNull
    public final OrdinaryViewLayout ordinaryViewLayout;

    @androidx.annotation.NonNull
    public final SwipeRecyclerView swipeRecyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    protected CompanyJudicialInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewActTitleBinding titleBar
            , OrdinaryViewLayout ordinaryViewLayout
            , SwipeRecyclerView swipeRecyclerView
            , SmartRefreshLayout refreshLayout) {
        // The base class keeps the root and the count of observable fields it tracks; the fields
        // below are final once set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ordinaryViewLayout = ordinaryViewLayout;
        this.swipeRecyclerView = swipeRecyclerView;
        this.refreshLayout = refreshLayout;
    }
}
