/*
 * Binds the frag_ea_new_license layout, exposing its image, container, tab strip, pager and two
 * plain views as typed fields. A binding comes from inflating that layout through inflateInternal
 * or from wrapping an already inflated root through bind. The binding itself does not connect
 * tabLayout to viewPager, so that pairing and any adapter setup are left to the caller.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.CustomViewPager;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract; the static factories hand back the implementation the framework maps to
 * frag_ea_new_license.
 */
public abstract class EaNewLicenseFragBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as SlidingTabLayout and exposed separately from viewPager; nothing here links the two.
     */
    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * firstView and secondView are typed as plain View, so only generic View methods are reachable
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final View firstView;

    @androidx.annotation.NonNull
    public final View secondView;

    /**
     * Typed as the project's CustomViewPager, so its own methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final CustomViewPager viewPager;

    /**
     * The six view arguments are positional and must match the field order; _localFieldCount is
     * passed through for observable tracking.
     */
    protected EaNewLicenseFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout linearLayout
        , SlidingTabLayout tabLayout
        , View firstView
        , View secondView
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static EaNewLicenseFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Creates an unattached view with no parent layout params; the caller adds getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EaNewLicenseFragBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EaNewLicenseFragBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast succeeds only when the framework returns this type for frag_ea_new_license;
        // otherwise ClassCastException.
        return (EaNewLicenseFragBinding)bind(_bindingComponent, view, R.layout.frag_ea_new_license);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EaNewLicenseFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // When attachToParent is false, root only supplies layout params and the view is not added
        // to it.
        return (EaNewLicenseFragBinding) inflateInternal(inflater, R.layout.frag_ea_new_license, root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull EaNewLicenseFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EaNewLicenseFragBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToParent false.
        return (EaNewLicenseFragBinding)inflateInternal(inflater, R.layout.frag_ea_new_license, null, false, _bindingComponent);
    }
}
