/*
 * Maps the act_help_friends_subscribe layout to typed fields: a title binding, an
 * OrdinaryViewLayout, a RecyclerViewLayout and a text view. Instances come from the static inflate
 * methods, which create a new tree, or the bind methods, which wrap an existing root view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those in turn call the ViewDataBinding helpers with
 * R.layout.act_help_friends_subscribe.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActHelpFriendsSubscribeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    /**
     * Unlike the sibling bindings here, this layout holds an OrdinaryViewLayout next to the
     * RecyclerViewLayout.
     */
    @androidx.annotation.NonNull
    public final OrdinaryViewLayout ordinaryView;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The constructor expects the views in this parameter order; swapping the two layout arguments
     * would not compile, because their types differ.
     */
    protected ActHelpFriendsSubscribeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewActTitleBinding titleBar, OrdinaryViewLayout ordinaryView,
        RecyclerViewLayout recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ordinaryView = ordinaryView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Inflates with no parent, by way of the component overload below.
     */
    @androidx.annotation.NonNull
    public static ActHelpFriendsSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActHelpFriendsSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both this method and the next pass the same layout id; they differ only in whether a parent
     * container and attach flag are given.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActHelpFriendsSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActHelpFriendsSubscribeBinding>inflateInternal(inflater, R.layout.act_help_friends_subscribe, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActHelpFriendsSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActHelpFriendsSubscribeBinding>inflateInternal(inflater, R.layout.act_help_friends_subscribe, null, false, bindingComponent);
    }

    public static ActHelpFriendsSubscribeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses a view that is already inflated; the result is cast, so the view must come from
     * act_help_friends_subscribe.
     */
    @Deprecated
    public static ActHelpFriendsSubscribeBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActHelpFriendsSubscribeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_help_friends_subscribe);
    }
}
