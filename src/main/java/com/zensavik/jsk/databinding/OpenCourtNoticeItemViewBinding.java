/*
 * Declares the typed handle for the open_court_notice_item_view layout, holding seven views: an
 * ImageView, a NoScrollListview, two RelativeLayouts, two TextViews and a plain View. Static
 * factories either inflate the layout or bind a view already inflated from it. Each overload
 * without a component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class OpenCourtNoticeItemViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final NoScrollListview listView;
    @NonNull
    public final RelativeLayout contentLayout;
    
    @NonNull
    public final RelativeLayout actionLayout;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView subtitleText;
    
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Each argument is stored unchanged in the final field of the same name, so these fields are
     * fixed for the life of the binding.
     */
    protected OpenCourtNoticeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, NoScrollListview listView, RelativeLayout contentLayout, RelativeLayout actionLayout, TextView titleText, TextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @NonNull
    public static OpenCourtNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest form: no parent, not attached, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static OpenCourtNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OpenCourtNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for R.layout.open_court_notice_item_view.
        // attachToRoot decides whether the new view is added to root.
        return (OpenCourtNoticeItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.open_court_notice_item_view, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static OpenCourtNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller still has to add the returned root view to
        // a parent.
        return (OpenCourtNoticeItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.open_court_notice_item_view, null, false, component);
    }


    public static OpenCourtNoticeItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenCourtNoticeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (OpenCourtNoticeItemViewBinding) ViewDataBinding.bind(component, view, R.layout.open_court_notice_item_view);
    }
}
