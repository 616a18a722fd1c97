/*
 * Holds typed references to the views of the act_enterprise_credit_other_types layout: a floating
 * action button, a header text, a project RecyclerViewLayout and a nested title-bar binding.
 * Instances are created only through the static factories, which pass that layout id to
 * ViewDataBinding and default the component when it is omitted. The protected constructor stores
 * views that a concrete subclass has already found.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class EnterpriseCreditOtherTypesBinding extends ViewDataBinding {

    /**
     * Material FloatingActionButton placed over the list.
     */
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final RecyclerViewLayout recyclerView;
    /**
     * Nested binding for the included title bar rather than a view.
     */
    @NonNull
    public final ViewActTitleBinding titleBarBinding;

    /**
     * The parameter order (floatingButton, titleBarBinding, recyclerView, headerText) differs from
     * the field order. Since each field is assigned by name, only positional callers of this
     * constructor depend on it.
     */
    protected EnterpriseCreditOtherTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FloatingActionButton floatingButton
        ,ViewActTitleBinding titleBarBinding
        ,RecyclerViewLayout recyclerView
        ,TextView headerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingButton = floatingButton;
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.titleBarBinding = titleBarBinding;
    }

    @NonNull
    public static EnterpriseCreditOtherTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the LayoutInflater meaning of root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterpriseCreditOtherTypesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EnterpriseCreditOtherTypesBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterpriseCreditOtherTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation goes through here with the layout id fixed.
        return ViewDataBinding.<EnterpriseCreditOtherTypesBinding>inflateInternal(inflater, R.layout.act_enterprise_credit_other_types, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EnterpriseCreditOtherTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EnterpriseCreditOtherTypesBinding>inflateInternal(inflater, R.layout.act_enterprise_credit_other_types, null, false, component);
    }
    @Deprecated
    public static EnterpriseCreditOtherTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast relies on view having been inflated from act_enterprise_credit_other_types.
        return (EnterpriseCreditOtherTypesBinding) ViewDataBinding.bind(component, view, R.layout.act_enterprise_credit_other_types);
    }

}
