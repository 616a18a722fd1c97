/*
 * Holds typed references to the act_sky layout's tab strip, three text views and view pager.
 * bindView wraps a view that was already inflated from act_sky, while inflateView creates it. The
 * shorter overloads pass DataBindingUtil's default component down to the versions that take one.
 * The fields are final, so a binding always points at the views it was built with.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActSkyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextView thirdText;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are stored in the order received, so a subclass must pass the three TextViews in
     * the same order as the fields, or firstText, secondText and thirdText will point at the wrong
     * views.
     */
    protected ActSkyBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, TextView firstText, TextView secondText, TextView thirdText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.viewPager = viewPager;
    }

    public static ActSkyBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSkyBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Succeeds only for a view inflated from act_sky; the result is cast to this type.
        return (ActSkyBinding) bind(bindingComponent, view, R.layout.act_sky);
    }

    @androidx.annotation.NonNull
    public static ActSkyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the null-parent path, so the returned root is detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActSkyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attachToParent false, LayoutInflater uses the parent only to
        // build layout params and does not add the view.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActSkyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.act_sky, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActSkyBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent, no attachment: the caller owns placing the returned root.
        return inflateInternal(inflater, R.layout.act_sky, null, false, bindingComponent);
    }
}
