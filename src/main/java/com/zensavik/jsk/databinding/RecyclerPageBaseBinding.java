/*
 * Declares the view fields a concrete binding fills for this layout: a FloatingActionButton, the
 * binding of an included title bar, a RecyclerViewLayout and a TextView. A subclass finds the
 * views and passes them to the constructor, which stores each in a final field.
 */
package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

/**
 * Binding for act_comb_detailed_conditional_personnel: a list with its total and a back-to-top button.
 */
public abstract class RecyclerPageBaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final FloatingActionButton fab;

    /**
     * Holds the included layout's own binding, so its views are reached through it rather than
     * directly.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding barBinding;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final TextView label;

    protected RecyclerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fab
            , ViewActTitleBinding barBinding
            , RecyclerViewLayout recyclerView
            , TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.barBinding = barBinding;
        this.recyclerView = recyclerView;
        this.label = label;
    }
}
