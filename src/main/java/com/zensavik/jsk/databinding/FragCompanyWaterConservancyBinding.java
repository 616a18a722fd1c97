/*
 * Collects the ten views of the frag_company_water_conservancy layout into final fields: two
 * LinearLayouts, a RelativeLayout, a RecyclerViewLayout, a TextShape and five TextViews. An
 * instance is produced by inflating that layout, optionally into a parent, or by binding a root
 * that was already inflated from it. Each public method passes DataBindingUtil's default component
 * to a deprecated method that calls ViewDataBinding with R.layout.frag_company_water_conservancy
 * and casts the returned binding to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class FragCompanyWaterConservancyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RecyclerViewLayout recyclerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextShape actionShape;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView centerView;

    @NonNull
    public final TextView rightView;

    /**
     * The five TextView arguments are told apart only by position. titleView, subtitleView,
     * leftView, centerView and rightView therefore depend on the argument order staying in step
     * with the field assignments below.
     */
    protected FragCompanyWaterConservancyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout contentLayout, RelativeLayout bottomLayout, RecyclerViewLayout recyclerLayout, TextView titleView, TextView subtitleView, TextShape actionShape, TextView leftView, TextView centerView, TextView rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerLayout = recyclerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionShape = actionShape;
        this.leftView = leftView;
        this.centerView = centerView;
        this.rightView = rightView;
    }

    
    /**
     * Attaches typed access to a root that was inflated by other means, without inflating the
     * layout again.
     */
    public static FragCompanyWaterConservancyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragCompanyWaterConservancyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return ((FragCompanyWaterConservancyBinding)(ViewDataBinding.bind(component, view, R.layout.frag_company_water_conservancy)));
    }
    
    @NonNull
    public static FragCompanyWaterConservancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragCompanyWaterConservancyBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent immediately; pass false when a
        // container will add the view later.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragCompanyWaterConservancyBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((FragCompanyWaterConservancyBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_company_water_conservancy, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static FragCompanyWaterConservancyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters declared on the root element are dropped
        // until the view is placed in a container.
        return ((FragCompanyWaterConservancyBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_company_water_conservancy, null, false, component)));
    }
}
