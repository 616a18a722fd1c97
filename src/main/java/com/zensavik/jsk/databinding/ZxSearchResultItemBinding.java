/*
 * Exposes the views of R.layout.item_act_zx_search_result as final fields: an
 * IncludeTitleBarBinding, two ImageViews, two LinearLayouts, a RelativeLayout and four TextViews.
 * The constructor hands _bindingComponent, _root and _localFieldCount to ViewDataBinding, then
 * stores each reference once. Instances come from the inflate overloads or from bindView on a view
 * already inflated from that layout. The component-free overloads fetch DataBindingUtil's default
 * component and delegate to the overloads that call ViewDataBinding.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ZxSearchResultItemBinding extends ViewDataBinding {

    /**
     * Typed IncludeTitleBarBinding rather than an android.widget view, so anything inside the
     * title bar is reached through that object's own members.
     */
    @NonNull
    public final IncludeTitleBarBinding titleBar;

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;

    /**
     * nameText, codeText, dateText and statusText are four TextViews passed in a row, and leftIcon
     * and rightIcon are two ImageViews. Position alone pairs each argument with its field, so a
     * swap compiles silently.
     */
    protected ZxSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBarBinding titleBar, ImageView leftIcon, ImageView rightIcon, LinearLayout topLayout, LinearLayout bottomLayout, RelativeLayout contentLayout, TextView nameText, TextView codeText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public static ZxSearchResultItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZxSearchResultItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_act_zx_search_result, whose
        // id the library uses to choose the binding.
        return (ZxSearchResultItemBinding)ViewDataBinding.bind(component, view, R.layout.item_act_zx_search_result);
    }

    @NonNull
    public static ZxSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ZxSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZxSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ZxSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_zx_search_result, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ZxSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ZxSearchResultItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_zx_search_result, null, false, component);
    }
}
