/*
 * Holds typed references to twelve views of the frag_corporate_performance layout: four
 * LinearLayouts, a RecyclerViewLayout, six TextViews and a TextShape. Callers get an instance
 * either from bindView on an existing tree or by inflating the layout with inflateView or
 * inflateViewAttached. Those three fill in DataBindingUtil's default component and delegate to the
 * deprecated WithComponent methods, which pass the layout id to ViewDataBinding and cast what
 * comes back.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class FragCorporatePerformanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerValueText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout performanceLayout;
    @NonNull
    public final RecyclerViewLayout recyclerView;
    /**
     * This is the only view here typed as TextShape rather than a standard widget; its constructor
     * argument sits between labelText and footerText.
     */
    @NonNull
    public final TextShape upgradeVipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameters run headerLayout, performanceLayout, chartLayout, listLayout, recyclerView and
     * then the text views, not in the field declaration order, so positional calls must follow
     * this list. The first three arguments go straight to ViewDataBinding.
     */
    protected FragCorporatePerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout performanceLayout, LinearLayout chartLayout, LinearLayout listLayout, RecyclerViewLayout recyclerView, TextView titleText, TextView valueText, TextView unitText, TextView labelText, TextShape upgradeVipText, TextView footerText, TextView footerValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.performanceLayout = performanceLayout;
        this.chartLayout = chartLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.upgradeVipText = upgradeVipText;
        this.footerText = footerText;
        this.footerValueText = footerValueText;
    }

    /**
     * Attaches a binding to a view tree that already came from frag_corporate_performance, so no
     * views are created.
     */
    public static FragCorporatePerformanceBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCorporatePerformanceBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning this class for the given layout id; a
        // different type would throw ClassCastException.
        return (FragCorporatePerformanceBinding) ViewDataBinding.bind(component, view, R.layout.frag_corporate_performance);
    }

    @NonNull
    public static FragCorporatePerformanceBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragCorporatePerformanceBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default component. attachToRoot says whether the root is attached to viewGroup right away.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragCorporatePerformanceBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Works like inflateViewWithComponent, except that the parent and the attach flag come
        // from the caller instead of being fixed to null and false.
        return (FragCorporatePerformanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_corporate_performance, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragCorporatePerformanceBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and false, the root comes back detached, so the caller must place it
        // in a container itself.
        return (FragCorporatePerformanceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_corporate_performance, null, false, component);
    }
}
