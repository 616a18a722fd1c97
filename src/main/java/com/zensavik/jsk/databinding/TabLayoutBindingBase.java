/*
 * Binds the act_new_check_achievement_search layout, keeping a nested title binding, a content
 * LinearLayout, a ShadowLayout header, a SlidingTabLayout and a ViewPager as final fields. Every
 * static bind or inflate overload ends in the inherited bind or inflateInternal with that one
 * layout id. Overloads missing a component pass DataBindingUtil.getDefaultComponent(), which stays
 * null until the app sets a default. The returned object is the concrete subclass that the data
 * binding library creates for the layout.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

public abstract class TabLayoutBindingBase extends ViewDataBinding {
    @NonNull
    public final ViewActTitle2Binding includeTitle;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShadowLayout tabHeader;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only assigns what the subclass passes. includeTitle is a nested binding, so the title's
     * views are reached through its fields, not through this class.
     */
    protected TabLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                   ViewActTitle2Binding includeTitle, LinearLayout contentLayout, ShadowLayout tabHeader,
                                   SlidingTabLayout tabLayout, ViewPager viewPager) {
        // The superclass records the root and sizes its observer table from _localFieldCount. It
        // throws IllegalStateException off a Looper thread.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.contentLayout = contentLayout;
        this.tabHeader = tabHeader;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabLayoutBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabLayoutBindingBase bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of TabLayoutBindingBase.
        return (TabLayoutBindingBase) bind(_bindingComponent, view, R.layout.act_new_check_achievement_search);
    }

    @NonNull
    public static TabLayoutBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to a non-null root. false uses root only for layout params.
     */
    @NonNull
    public static TabLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal would infer this type on its own, so the explicit cast changes nothing
        // at runtime.
        return (TabLayoutBindingBase) inflateInternal(inflater, R.layout.act_new_check_achievement_search, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TabLayoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent means the root element's layout params are dropped, and the caller
        // attaches getRoot().
        return (TabLayoutBindingBase) inflateInternal(inflater, R.layout.act_new_check_achievement_search, null, false, _bindingComponent);
    }

}
