/*
 * Exposes the back-to-top button, included title, refreshable list and total-count text of the
 * act_credit_china_new_akey_focus layout as final fields. The inflate overloads build the view
 * tree, either detached or under a parent container, and the bind overloads wrap a tree that
 * already exists. The no-component forms route through the overloads that take a component, adding
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor and
 * never reassigned.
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

public abstract class ActCreditChinaNewAkeyFocusBinding extends ViewDataBinding {
    /**
     * Floating action button of this screen; what it does on click is set by the code that uses
     * the binding.
     */
    @androidx.annotation.NonNull
    public final FloatingActionButton fabBackTop;

    /**
     * Binding of the included title layout. It is typed to the same binding class that several
     * sibling screens use for their title bars.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding includeTitle;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout refreshRecyclerView;

    @androidx.annotation.NonNull
    public final TextView tvTotalTitle;

    /**
     * Copies the already-located views into the final fields; _localFieldCount is not kept here
     * and goes only to the ViewDataBinding constructor.
     */
    protected ActCreditChinaNewAkeyFocusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fabBackTop, ViewActTitleBinding includeTitle,
        RecyclerViewLayout refreshRecyclerView, TextView tvTotalTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabBackTop = fabBackTop;
        this.includeTitle = includeTitle;
        this.refreshRecyclerView = refreshRecyclerView;
        this.tvTotalTitle = tvTotalTitle;
    }

    @androidx.annotation.NonNull
    public static ActCreditChinaNewAkeyFocusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaching to root adds the inflated layout to that container at once; passing false only
     * borrows its layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActCreditChinaNewAkeyFocusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActCreditChinaNewAkeyFocusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCreditChinaNewAkeyFocusBinding>inflateInternal(inflater, R.layout.act_credit_china_new_akey_focus, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
     * container.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActCreditChinaNewAkeyFocusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActCreditChinaNewAkeyFocusBinding>inflateInternal(inflater, R.layout.act_credit_china_new_akey_focus, null, false, bindingComponent);
    }

    public static ActCreditChinaNewAkeyFocusBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an act_credit_china_new_akey_focus hierarchy, or the
     * cast to this type fails.
     */
    @Deprecated
    public static ActCreditChinaNewAkeyFocusBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActCreditChinaNewAkeyFocusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_credit_china_new_akey_focus);
    }
}
