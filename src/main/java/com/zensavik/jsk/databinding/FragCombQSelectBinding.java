/*
 * Binds the frag_comb_q_select layout, whose single exposed view is a RecyclerViewLayout. bindView
 * wraps a view already inflated from that layout, and inflateView inflates it. Each component-free
 * overload takes DataBindingUtil's default component and forwards to one that takes it.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class FragCombQSelectBinding extends ViewDataBinding {
    /**
     * The only view reference held, set once in the constructor.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerLayout;

    /**
     * super comes first; _localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected FragCombQSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

    public static FragCombQSelectBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCombQSelectBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Cast works only if the view was inflated from frag_comb_q_select.
        return (FragCombQSelectBinding) bind(bindingComponent, view, R.layout.frag_comb_q_select);
    }

    @androidx.annotation.NonNull
    public static FragCombQSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so there is no parent and no attachment.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragCombQSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false: the parent only supplies layout params.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragCombQSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.frag_comb_q_select, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragCombQSelectBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return inflateInternal(inflater, R.layout.frag_comb_q_select, null, false, bindingComponent);
    }
}
