/*
 * Holds typed references to the views of R.layout.frag_key_word_subscribe: two plain Views, an
 * OrdinaryViewLayout, two NoScrollRecyclerViews and two TextViews, each final and set once in the
 * constructor. Callers get an instance through the inflate overloads, which build the layout, or
 * through bindView, which attaches to a view already built from it. Each shorter overload supplies
 * DataBindingUtil's default component and forwards to the overload that passes it to
 * ViewDataBinding.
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

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;

public abstract class KeyWordSubscribeBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final OrdinaryViewLayout ordinaryList;
    @NonNull
    public final NoScrollRecyclerView firstList;
    @NonNull
    public final NoScrollRecyclerView secondList;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * firstList and secondList share a type, as do titleText and subtitleText. Their order in the
     * argument list is all that ties each field to its view, so swapping two of them compiles
     * without error.
     */
    protected KeyWordSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, View bottomDivider, OrdinaryViewLayout ordinaryList, NoScrollRecyclerView firstList, NoScrollRecyclerView secondList, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.ordinaryList = ordinaryList;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static KeyWordSubscribeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyWordSubscribeBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_key_word_subscribe, since the library uses this layout id
        // to find the binding and the result is then cast to this type.
        return (KeyWordSubscribeBinding)ViewDataBinding.bind(component, view, R.layout.frag_key_word_subscribe);
    }

    @NonNull
    public static KeyWordSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeyWordSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyWordSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (KeyWordSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_key_word_subscribe, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static KeyWordSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KeyWordSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_key_word_subscribe, null, false, component);
    }
}
