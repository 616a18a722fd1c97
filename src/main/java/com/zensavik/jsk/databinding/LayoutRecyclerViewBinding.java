/*
 * Holds the views of the layout_recyclerview layout, namely the binding of an included title
 * layout and a RecyclerViewLayout, along with static factories to bind or inflate it. Because
 * headerView is itself a binding, callers reach the title's views through it. Factories without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which ask
 * ViewDataBinding for the concrete class registered for the layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ViewActTitleBinding headerView;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerLayout;

    /**
     * Parameters are renamed when stored: viewActTitleBinding becomes headerView, and
     * recyclerViewLayout becomes recyclerLayout.
     */
    protected LayoutRecyclerViewBinding(Object obj, View view, int localFieldCount, ViewActTitleBinding viewActTitleBinding, RecyclerViewLayout recyclerViewLayout) {
        super(obj, view, localFieldCount);
        this.headerView = viewActTitleBinding;
        this.recyclerLayout = recyclerViewLayout;
    }

    public static LayoutRecyclerViewBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view with the default component, which is null when none has
        // been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecyclerViewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The layout id passed here is layout_recyclerview, so only views inflated from that
        // layout can be bound.
        return (LayoutRecyclerViewBinding) ViewDataBinding.bind(obj, view, R.layout.layout_recyclerview);
    }

    @androidx.annotation.NonNull
    public static LayoutRecyclerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LayoutRecyclerViewBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutRecyclerViewBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        // When attachToParent is true, the new root is added to viewGroup; otherwise viewGroup, if
        // not null, only supplies layout parameters.
        return (LayoutRecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_recyclerview, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutRecyclerViewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passes a null parent and false, so the root comes back detached.
        return (LayoutRecyclerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_recyclerview, null, false, obj);
    }
}
