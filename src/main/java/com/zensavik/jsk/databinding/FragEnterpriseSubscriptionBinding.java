/*
 * Wraps the frag_enterprise_subscription layout in a typed binding whose only bound view is a
 * RecyclerViewLayout. bindView reuses an existing view tree, and inflateView or
 * inflateViewAttached create a new one. All three supply DataBindingUtil's default component and
 * forward to the deprecated WithComponent methods, which pass the layout id to ViewDataBinding and
 * cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class FragEnterpriseSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Only recyclerView is stored here; the component, the root and the local field count pass to
     * ViewDataBinding unchanged.
     */
    protected FragEnterpriseSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragEnterpriseSubscriptionBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEnterpriseSubscriptionBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind yields this class for
        // frag_enterprise_subscription; any other type throws ClassCastException.
        return (FragEnterpriseSubscriptionBinding) ViewDataBinding.bind(component, view, R.layout.frag_enterprise_subscription);
    }

    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // If attachToRoot is true the root is added to viewGroup. If false, the root stays detached but takes
        // viewGroup's layout params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragEnterpriseSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_enterprise_subscription, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the caller receives a detached
        // root that it must add to a container itself.
        return (FragEnterpriseSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_enterprise_subscription, null, false, component);
    }
}
