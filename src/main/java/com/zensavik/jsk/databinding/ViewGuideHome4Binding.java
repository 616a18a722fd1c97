/*
 * Holds the two ImageViews of the view_guide_home_4 layout and the static factories that bind or
 * inflate it. Each factory ends in ViewDataBinding, which builds the concrete binding registered
 * for that layout id. The short forms supply DataBindingUtil's default component and pass it to
 * the deprecated forms.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ViewGuideHome4Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imageViewFirst;

    @androidx.annotation.NonNull
    public final ImageView imageViewSecond;

    /**
     * The concrete subclass supplies both images in the order the constructor declares them, and
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ViewGuideHome4Binding(Object obj, View view, int localFieldCount, ImageView imageViewFirst, ImageView imageViewSecond) {
        super(obj, view, localFieldCount);
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
    }

    public static ViewGuideHome4Binding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, which is null when none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGuideHome4Binding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Only views inflated from view_guide_home_4 can be bound, since that layout id chooses
        // the binding class.
        return (ViewGuideHome4Binding) ViewDataBinding.bind(obj, view, R.layout.view_guide_home_4);
    }

    @androidx.annotation.NonNull
    public static ViewGuideHome4Binding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewGuideHome4Binding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup gives the new root its layout parameters, and attachToParent decides whether
        // the root is also added to it.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewGuideHome4Binding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ViewGuideHome4Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_guide_home_4, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewGuideHome4Binding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent, the root is returned detached and without parent-supplied layout
        // parameters.
        return (ViewGuideHome4Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_guide_home_4, null, false, obj);
    }
}
