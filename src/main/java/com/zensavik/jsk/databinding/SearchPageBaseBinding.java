/*
 * Holds typed references, annotated non-null, to the seventeen views of a combined search page, so
 * callers reach them as fields instead of looking them up by id. A concrete subclass locates and
 * casts the views and calls the protected constructor. It also passes the binding component, the
 * root view and the count of observed local fields, which go to ViewDataBinding. The constructor
 * then stores each view in its final field. The fields cover the search bar, the default page with
 * its history and recommendation lists, and the result page with its list, total count and
 * no-result text.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import shape.meng.com.shape.LinerLayoutShape;

/**
 * Binding for act_comb_search: the default page (history and recommendations) and the result page.
 */
public abstract class SearchPageBaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SearchEditText etSearch;

    @androidx.annotation.NonNull
    public final TextView tvHistoryAll;

    @androidx.annotation.NonNull
    public final ImageView ivSearchSwitchIconId;

    @androidx.annotation.NonNull
    public final ImageView ivTitleLeft;

    @androidx.annotation.NonNull
    public final LinearLayout llRecommend;

    @androidx.annotation.NonNull
    public final LinearLayout llHistoryMore;

    @androidx.annotation.NonNull
    public final LinearLayout llSearchDefault;

    @androidx.annotation.NonNull
    public final LinearLayout llHistory;

    @androidx.annotation.NonNull
    public final LinerLayoutShape llSearch;

    @androidx.annotation.NonNull
    public final LinearLayout llSearchResult;

    @androidx.annotation.NonNull
    public final RelativeLayout rlExportData;

    @androidx.annotation.NonNull
    public final NoScrollRecyclerView rvRecommend;

    @androidx.annotation.NonNull
    public final NoScrollRecyclerView rvHistory;

    /**
     * The result list is a RecyclerViewLayout, unlike the two NoScrollRecyclerView lists of the
     * default page declared just above.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout rvSearchResult;

    @androidx.annotation.NonNull
    public final TextView tvNoResult;

    @androidx.annotation.NonNull
    public final TextView tvTotalCount;

    @androidx.annotation.NonNull
    public final TextView tvResultTitle;

    /**
     * Views bind by position, and several share a type; for example, four LinearLayouts follow one
     * another. A subclass that passes them out of order still compiles but fills the wrong fields,
     * so the argument order must match this list exactly.
     */
    protected SearchPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchEditText etSearch
            , TextView tvHistoryAll
            , ImageView ivSearchSwitchIconId
            , ImageView ivTitleLeft
            , LinearLayout llRecommend
            , LinearLayout llHistoryMore
            , LinearLayout llSearchDefault
            , LinearLayout llHistory
            , LinerLayoutShape llSearch
            , LinearLayout llSearchResult
            , RelativeLayout rlExportData
            , NoScrollRecyclerView rvRecommend
            , NoScrollRecyclerView rvHistory
            , RecyclerViewLayout rvSearchResult
            , TextView tvNoResult
            , TextView tvTotalCount
            , TextView tvResultTitle) {
        // The component, root and local field count go to ViewDataBinding before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvHistoryAll = tvHistoryAll;
        this.ivSearchSwitchIconId = ivSearchSwitchIconId;
        this.ivTitleLeft = ivTitleLeft;
        this.llRecommend = llRecommend;
        this.llHistoryMore = llHistoryMore;
        this.llSearchDefault = llSearchDefault;
        this.llHistory = llHistory;
        this.llSearch = llSearch;
        this.llSearchResult = llSearchResult;
        this.rlExportData = rlExportData;
        this.rvRecommend = rvRecommend;
        this.rvHistory = rvHistory;
        this.rvSearchResult = rvSearchResult;
        this.tvNoResult = tvNoResult;
        this.tvTotalCount = tvTotalCount;
        this.tvResultTitle = tvResultTitle;
    }
}
