/*
 * Wraps the view tree of R.layout.frag_comb_p_select and exposes its single RecyclerViewLayout as
 * a final field. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated view through bindView. Every path ends in ViewDataBinding.bind or
 * inflateInternal with that one layout id. The shorter overloads fill in DataBindingUtil's default
 * component before delegating.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class CombPSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * The constructor is protected and the class is abstract, so instances come only through a
     * subclass. _localFieldCount goes straight to ViewDataBinding, which uses it to size its
     * tracking of observed fields.
     */
    protected CombPSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static CombPSelectBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombPSelectBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from frag_comb_p_select, because the
        // library uses this layout id to decide which binding to produce for the view.
        return (CombPSelectBinding)ViewDataBinding.bind(component, view, R.layout.frag_comb_p_select);
    }

    @NonNull
    public static CombPSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombPSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombPSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (CombPSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_comb_p_select, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CombPSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The root comes back detached, and its
        // layout_ attributes are not applied until a caller adds it to a container.
        return (CombPSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_comb_p_select, null, false, component);
    }
}
