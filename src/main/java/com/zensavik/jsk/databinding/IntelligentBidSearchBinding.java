/*
 * Exposes the views of the act_intelligent_bidding_bid_search layout: a search input, a flow
 * layout, four image and container pairs, three text views, a relative layout and a project
 * RecyclerViewLayout for results. The static factories are the only way to obtain an instance.
 * They forward to ViewDataBinding with this layout id and fill in DataBindingUtil's default
 * component for the overloads that omit it. A concrete subclass passes the located views into the
 * protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class IntelligentBidSearchBinding extends ViewDataBinding {

    /**
     * Search input of the project's SearchEditText type, distinct from the plain EditText used in
     * other screens.
     */
    @NonNull
    public final SearchEditText searchEditText;
    /**
     * FlowLayout from the com.nex3z library, which places children in rows that wrap onto the next
     * line.
     */
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    /**
     * Results list wrapper of the project's RecyclerViewLayout type, not a bare RecyclerView.
     */
    @NonNull
    public final RecyclerViewLayout recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;

    /**
     * relativeLayout sits between layoutSecond and layoutThird in the parameter list but is
     * declared after recyclerView among the fields. A subclass must follow the parameter order;
     * the assignments below go by name.
     */
    protected IntelligentBidSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,SearchEditText searchEditText
        ,FlowLayout flowLayout
        ,ImageView imageFirst
        ,ImageView imageFourth
        ,ImageView imageSecond
        ,ImageView imageThird
        ,LinearLayout layoutFirst
        ,LinearLayout layoutFourth
        ,LinearLayout layoutSecond
        ,RelativeLayout relativeLayout
        ,LinearLayout layoutThird
        ,RecyclerViewLayout recyclerView
        ,TextView textFirst
        ,TextView textSecond
        ,TextView textThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.flowLayout = flowLayout;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @NonNull
    public static IntelligentBidSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IntelligentBidSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IntelligentBidSearchBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntelligentBidSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id is fixed here for every inflate path.
        return ViewDataBinding.<IntelligentBidSearchBinding>inflateInternal(inflater, R.layout.act_intelligent_bidding_bid_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IntelligentBidSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IntelligentBidSearchBinding>inflateInternal(inflater, R.layout.act_intelligent_bidding_bid_search, null, false, component);
    }
    @Deprecated
    public static IntelligentBidSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from act_intelligent_bidding_bid_search.
        return (IntelligentBidSearchBinding) ViewDataBinding.bind(component, view, R.layout.act_intelligent_bidding_bid_search);
    }

}
