/*
 * Exposes the views of R.layout.frag_opening_calendar as final fields: two ImageViews, an
 * OrdinaryViewLayout, a RelativeLayout, a RecyclerViewLayout and a TextView. The constructor
 * stores each reference once, after handing _bindingComponent, _root and _localFieldCount to
 * ViewDataBinding. Static inflate overloads build the layout, and bindView wraps a view already
 * built from it. Each path ends in a ViewDataBinding call with this one layout id, with the
 * shorter overloads first supplying DataBindingUtil's default component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class OpeningCalendarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final OrdinaryViewLayout calendarView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerViewLayout recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match the order the caller uses. leftIcon and rightIcon are both
     * ImageView, so a swap would compile yet point each field at the other view.
     */
    protected OpeningCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, OrdinaryViewLayout calendarView, RelativeLayout contentLayout, RecyclerViewLayout recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.calendarView = calendarView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static OpeningCalendarBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpeningCalendarBinding bindView(@NonNull View view, @Nullable Object component) {
        return (OpeningCalendarBinding)ViewDataBinding.bind(component, view, R.layout.frag_opening_calendar);
    }

    @NonNull
    public static OpeningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate, which inflates with no parent and does not
        // attach, so the returned root has no container yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpeningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpeningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (OpeningCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_opening_calendar, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OpeningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OpeningCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_opening_calendar, null, false, component);
    }
}
