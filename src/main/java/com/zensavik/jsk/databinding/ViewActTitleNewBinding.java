/*
 * Holds typed references to the title bar views of layout view_act_title_new. These are left,
 * search and right ImageViews, a RelativeLayout, a LinearLayout container and the title TextView.
 * A subclass supplies them through the protected constructor. Callers get an instance through
 * inflate, which creates the bar, or bind, which wraps a bar already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ViewActTitleNewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final ImageView leftIcon;
    @androidx.annotation.NonNull

    public final ImageView searchIcon;
    @androidx.annotation.NonNull

    public final ImageView rightIcon;
    @androidx.annotation.NonNull

    public final RelativeLayout layout;
    @androidx.annotation.NonNull

    public final LinearLayout container;
    @androidx.annotation.NonNull

    public final TextView titleText;
    /**
     * The parameters run leftIcon, rightIcon, searchIcon, container, layout, titleText, which is
     * not the field declaration order. The three ImageViews share a type, so passing them out of
     * order compiles but wires the wrong icons.
     */
    protected ViewActTitleNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , ImageView searchIcon
        , LinearLayout container
        , RelativeLayout layout
        , TextView titleText
    ) {
        // ViewDataBinding is set up with the root, component and observable field count before the
        // six final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.searchIcon = searchIcon;
        this.container = container;
        this.layout = layout;
        this.titleText = titleText;
    }

    public static ViewActTitleNewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActTitleNewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Builds the binding for a view inflated from view_act_title_new. The cast relies on that
        // layout id mapping to this class.
        return (ViewActTitleNewBinding)bind(component, view, R.layout.view_act_title_new);
    }

    @androidx.annotation.NonNull
    public static ViewActTitleNewBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ViewActTitleNewBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // With no parent, the bar is inflated without parent layout params, so its XML height is
        // not applied until it is added to a container.
        return (ViewActTitleNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_act_title_new, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ViewActTitleNewBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ViewActTitleNewBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // attachToParent true adds the bar to parent during inflation. False only uses parent to
        // create the bar's layout params and leaves adding it to the caller.
        return (ViewActTitleNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_act_title_new,
                    parent, attachToParent, component);
    }
}
