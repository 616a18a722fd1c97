/*
 * Holds final references for the act_ea_new_details layout: a CoordinatorLayout, a nested header
 * binding, a SlidingTabLayout and a CustomViewPager. The nested projectInfo binding gives access
 * to the header's own views. Static overloads inflate the layout or bind an existing root, and all
 * of them reach the inherited inflateInternal or bind with this layout id. Where no component is
 * given, they use DataBindingUtil.getDefaultComponent(). The library supplies the concrete
 * subclass that is returned.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class NewsDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final HearderActEaNewsDetailsBinding projectInfo;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Stores the views and nested binding that the subclass located. Each parameter has a distinct
     * type here, so a misordered call fails to compile instead of swapping fields.
     */
    protected NewsDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                CoordinatorLayout coordinatorLayout, HearderActEaNewsDetailsBinding projectInfo, SlidingTabLayout tabLayout, CustomViewPager viewPager) {
        // _localFieldCount sizes the superclass's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.projectInfo = projectInfo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static NewsDetailsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsDetailsBindingBase bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds because the library maps act_ea_new_details to a subclass of this type.
        return (NewsDetailsBindingBase)bind(_bindingComponent, view, R.layout.act_ea_new_details);
    }

    @NonNull
    public static NewsDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true receives the inflated view. With false, it only
     * shapes layout params.
     */
    @NonNull
    public static NewsDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.act_ea_new_details, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewsDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Null parent, not attached: the returned root lacks parent layout params, and the caller
        // adds it.
        return (NewsDetailsBindingBase)inflateInternal(inflater, R.layout.act_ea_new_details, null, false, _bindingComponent);
    }

}
