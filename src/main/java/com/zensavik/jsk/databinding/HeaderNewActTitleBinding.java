/*
 * Exposes the three TextViews of the header_new_act_title layout as typed fields. An instance
 * comes either from bindView, which wraps an existing tree, or from inflateView and
 * inflateViewAttached, which inflate the layout. Each of these routes DataBindingUtil's default
 * component into a deprecated WithComponent method, and that method passes the layout id to
 * ViewDataBinding and casts the result to this class.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class HeaderNewActTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Views are taken as titleText, subtitleText, actionText, which is the reverse of the field
     * declaration order, so positional callers must match this parameter list. The first three
     * arguments go to ViewDataBinding unchanged.
     */
    protected HeaderNewActTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public static HeaderNewActTitleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderNewActTitleBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast presumes ViewDataBinding.bind returns this class for header_new_act_title; any
        // other type causes a ClassCastException.
        return (HeaderNewActTitleBinding) ViewDataBinding.bind(component, view, R.layout.header_new_act_title);
    }

    @NonNull
    public static HeaderNewActTitleBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNewActTitleBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // If attachToRoot is true the root joins viewGroup at once. If false, viewGroup only provides layout
        // params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderNewActTitleBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HeaderNewActTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_new_act_title, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderNewActTitleBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToRoot false hands back a root with no parent, which the caller
        // has to insert into a container.
        return (HeaderNewActTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_new_act_title, null, false, component);
    }
}
