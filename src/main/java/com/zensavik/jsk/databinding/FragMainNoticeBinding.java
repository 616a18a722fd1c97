/*
 * Holds the two views of frag_main_notice, a SlidingTabLayout and a ViewPager, as final fields.
 * The binding itself does not connect them, so pairing the tabs with the pager is left to the
 * caller. Instances come from inflating the layout or from binding an existing root. The public
 * methods add DataBindingUtil's default component before calling the deprecated ones that take it.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragMainNoticeBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigns tabLayout and viewPager after the superclass records the component, root and
     * observed field count. The two types differ, so argument order cannot swap them silently.
     */
    protected FragMainNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    
    public static FragMainNoticeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragMainNoticeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for frag_main_notice to this abstract type.
        return ((FragMainNoticeBinding)(ViewDataBinding.bind(component, view, R.layout.frag_main_notice)));
    }
    
    @NonNull
    public static FragMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragMainNoticeBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragMainNoticeBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Attaching happens only when parent is non-null and attachToParent is true.
        return ((FragMainNoticeBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_notice, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static FragMainNoticeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragMainNoticeBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_main_notice, null, false, component)));
    }
}
