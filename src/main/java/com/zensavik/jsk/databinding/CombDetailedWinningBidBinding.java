/*
 * Holds the four views of the act_comb_detailed_winning_the_bid layout (a FloatingActionButton, an
 * included title binding, a RecyclerViewLayout and a count TextView) and creates instances by
 * inflating or binding that layout. Every convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. That overload in turn calls inflateInternal or the protected bind helper
 * with this layout's resource ID.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CombDetailedWinningBidBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabBackTop;

    @NonNull
    public final ViewActTitleBinding includeTitle;

    @NonNull
    public final RecyclerViewLayout refreshRecyclerView;

    @NonNull
    public final TextView tvTotalCount;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views arrive already looked up, so this constructor only stores them.
     */
    protected CombDetailedWinningBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fabBackTop, ViewActTitleBinding includeTitle, RecyclerViewLayout refreshRecyclerView,
        TextView tvTotalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabBackTop = fabBackTop;
        this.includeTitle = includeTitle;
        this.refreshRecyclerView = refreshRecyclerView;
        this.tvTotalCount = tvTotalCount;
    }

    @NonNull
    public static CombDetailedWinningBidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombDetailedWinningBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombDetailedWinningBidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CombDetailedWinningBidBinding)inflateInternal(inflater, R.layout.act_comb_detailed_winning_the_bid, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CombDetailedWinningBidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root
        // straight away. The cast throws ClassCastException if the returned binding is not an
        // instance of this class.
        return (CombDetailedWinningBidBinding)inflateInternal(inflater, R.layout.act_comb_detailed_winning_the_bid, root, attachToRoot, bindingComponent);
    }

    public static CombDetailedWinningBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombDetailedWinningBidBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CombDetailedWinningBidBinding)bind(bindingComponent, view, R.layout.act_comb_detailed_winning_the_bid);
    }
}
