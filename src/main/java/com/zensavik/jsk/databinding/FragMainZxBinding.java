/*
 * Gives typed access to three views of the frag_main_zx layout: a RelativeLayout, a
 * SlidingTabLayout and a ViewPager. An instance comes from bindView for a tree that already
 * exists, or from inflateView and inflateViewAttached for a new one. Those entry points plug in
 * DataBindingUtil's default component and call the deprecated WithComponent versions, which give
 * ViewDataBinding the layout id and cast its result.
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
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragMainZxBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * After the first three arguments, the views arrive as toolbarLayout, tabLayout, viewPager,
     * which differs from the field declaration order, so positional callers must follow this
     * order.
     */
    protected FragMainZxBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout toolbarLayout, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragMainZxBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMainZxBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding.bind to return this class for frag_main_zx; otherwise a
        // ClassCastException is thrown.
        return (FragMainZxBinding) ViewDataBinding.bind(component, view, R.layout.frag_main_zx);
    }

    @NonNull
    public static FragMainZxBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMainZxBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot controls whether the root is attached to viewGroup. With a null viewGroup there is
        // nothing to attach to.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMainZxBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragMainZxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_main_zx, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragMainZxBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false mean the inflated root has no parent when it is returned, and it
        // stays off screen until the caller adds it to a ViewGroup.
        return (FragMainZxBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_main_zx, null, false, component);
    }
}
