/*
 * Exposes three views of the frag_push layout as final fields fixed at construction: a
 * RecyclerView, a RecyclerViewLayout and a TextView named emptyView. Inflating through inflate or
 * inflateAttached creates the tree, while bind wraps one that already exists. Each public method
 * fills in DataBindingUtil's default component and calls a deprecated variant that passes
 * R.layout.frag_push to ViewDataBinding and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class FragPushBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerViewLayout recyclerLayout;

    @NonNull
    public final TextView emptyView;

    /**
     * Nothing here links the three views to one another. The constructor only stores each view
     * after the superclass records the component, root and tracked field count.
     */
    protected FragPushBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RecyclerViewLayout recyclerLayout, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerLayout = recyclerLayout;
        this.emptyView = emptyView;
    }

    
    public static FragPushBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragPushBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of frag_push for the cast binding to carry these three views.
        return ((FragPushBinding)(ViewDataBinding.bind(component, view, R.layout.frag_push)));
    }
    
    @NonNull
    public static FragPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragPushBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragPushBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((FragPushBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_push, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static FragPushBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return ((FragPushBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.frag_push, null, false, component)));
    }
}
