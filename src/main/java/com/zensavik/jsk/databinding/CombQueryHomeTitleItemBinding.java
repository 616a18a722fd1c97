/*
 * Holds typed references to the views of R.layout.item_act_comb_query_home_title: two ImageViews,
 * a LinearLayout and a TextView, each final and assigned once in the constructor. Instances come
 * either from inflating that layout or from binding a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the ones
 * that take it, which call into ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CombQueryHomeTitleItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are positional, and leftIcon and rightIcon share a type. Passing them in swapped
     * order compiles, and each field then points at the other view.
     */
    protected CombQueryHomeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
    }

    public static CombQueryHomeTitleItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombQueryHomeTitleItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CombQueryHomeTitleItemBinding)ViewDataBinding.bind(component, view, R.layout.item_act_comb_query_home_title);
    }

    @NonNull
    public static CombQueryHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated root is added to viewGroup. With false, the parent is
     * used only to build layout params, and the root comes back unattached.
     */
    @NonNull
    public static CombQueryHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombQueryHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (CombQueryHomeTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_comb_query_home_title, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CombQueryHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CombQueryHomeTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_comb_query_home_title, null, false, component);
    }
}
