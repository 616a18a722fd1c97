/*
 * Gives typed access to the views of layout act_comb_detailed_credit_information: a floating
 * action button, an included title bar binding, a recycler layout and a title text view. A
 * concrete subclass passes those views into the protected constructor, which stores them in final
 * fields. Callers reach an instance through the static inflate or bind entry points. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the forms that name the
 * layout resource.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CombDetailedCreditBinding extends ViewDataBinding {

    /**
     * Runs the base ViewDataBinding setup first and then stores the view arguments unchanged, so
     * the non-null promise on each field rests on the subclass passing real views.
     */
    protected CombDetailedCreditBinding(Object bindingComponent, View view, int localFieldCount, FloatingActionButton fab, ViewActTitleBinding titleBar, RecyclerViewLayout recyclerLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.fab = fab;
        this.titleBar = titleBar;
        this.recyclerLayout = recyclerLayout;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public final FloatingActionButton fab;
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public static CombDetailedCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CombDetailedCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied until
        // the caller adds the returned root somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombDetailedCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_detailed_credit_information, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombDetailedCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_detailed_credit_information, null, false, component);
    }

    public static CombDetailedCreditBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombDetailedCreditBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (CombDetailedCreditBinding) ViewDataBinding.bind(component, view, R.layout.act_comb_detailed_credit_information);
    }
}
