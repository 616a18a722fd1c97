/*
 * Holds typed references to the two views of the frag_latest_successful_bid layout, a
 * RelativeLayout and a RecyclerViewLayout, so callers reach them without looking views up by id.
 * Each public static method either inflates that layout or binds a view already inflated from it.
 * The two methods without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component variants, which finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view fields are final and set once in the constructor, so they stay
 * fixed for the life of the binding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * 最新成效果中标
 */
public abstract class FragLatestSuccessfulBidBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Protected, so instances come from a subclass; the first three arguments go to
     * ViewDataBinding unchanged and the two views are stored as given.
     */
    protected FragLatestSuccessfulBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RelativeLayout container, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragLatestSuccessfulBidBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is created unattached and its layout params are not
        // resolved against any container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragLatestSuccessfulBidBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                       @Nullable ViewGroup _root,
                                                                       boolean attachToParent) {
        // Example: with a list as _root and attachToParent false, the inflater sizes the root from
        // that parent but leaves adding the view to the list.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static FragLatestSuccessfulBidBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // Every inflate path ends at this line or at the one in the method below, and both name
        // R.layout.frag_latest_successful_bid, so a new layout id must change both.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_latest_successful_bid, null, false, component);
    }


    @NonNull
    @Deprecated
    public static FragLatestSuccessfulBidBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup root,
                                                                                   boolean attachToRoot,
                                                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_latest_successful_bid, root, attachToRoot, component);
    }

    public static FragLatestSuccessfulBidBinding bindView(@NonNull View view) {
        // Suits a view inflated elsewhere; it uses the same default component as the inflate
        // methods.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static FragLatestSuccessfulBidBinding bindViewWithComponent(@NonNull View view,
                                                                       @Nullable Object component) {
        // The cast narrows what ViewDataBinding.bind returns; if a binding of another class came
        // back, it would throw ClassCastException.
        return (FragLatestSuccessfulBidBinding) ViewDataBinding.bind(component, view, R.layout.frag_latest_successful_bid);
    }
}
