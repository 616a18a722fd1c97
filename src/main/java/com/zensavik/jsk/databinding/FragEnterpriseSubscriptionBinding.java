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

/**
 * Binding for the enterprise subscription layout. Its only view reference is the
 * RecyclerViewLayout.
 */
public abstract class FragEnterpriseSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * i goes to the base constructor unchanged. recyclerViewLayout becomes the single view field.
     */
    protected FragEnterpriseSubscriptionBinding(Object obj, View view, int i, RecyclerViewLayout recyclerViewLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerViewLayout;
    }

    /**
     * The view must be the root of frag_enterprise_subscription. The default binding component is
     * used.
     */
    public static FragEnterpriseSubscriptionBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragEnterpriseSubscriptionBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // The result is cast to this type, so the layout id and this class must stay paired.
        return (FragEnterpriseSubscriptionBinding) ViewDataBinding.bind(obj, view, R.layout.frag_enterprise_subscription);
    }

    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // If z is true the root is added to viewGroup. If false, the root stays detached but takes
        // viewGroup's layout params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragEnterpriseSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_enterprise_subscription, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragEnterpriseSubscriptionBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragEnterpriseSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_enterprise_subscription, null, false, obj);
    }
}
