/*
 * Binds the one TextShape view of the item_flowlayout layout. Each bindLayout and inflateLayout
 * overload passes this layout's id and a binding component to ViewDataBinding and casts the
 * result, using DataBindingUtil's default component when none is given.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Abstract; instances come only from the static factories.
 */
public abstract class ItemFlowlayoutBinding extends ViewDataBinding {
    /**
     * Typed as a TextShape text view, not a layout container.
     */
    @NonNull
    public final TextShape flowLayout;

    /**
     * Passes the component, root and local field count up before storing the view.
     */
    protected ItemFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextShape flowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }

    public static ItemFlowlayoutBinding bindLayout(@NonNull View view) {
        // Supplies the current default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFlowlayoutBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout.
        return (ItemFlowlayoutBinding)bind(bindingComponent, view, R.layout.item_flowlayout);
    }

    @NonNull
    public static ItemFlowlayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Ends in an inflate with no parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFlowlayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, the root takes parent's layout parameters but is not added;
        // with true, it is added.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlowlayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning this layout's binding.
        return (ItemFlowlayoutBinding)inflateInternal(inflater, R.layout.item_flowlayout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFlowlayoutBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (ItemFlowlayoutBinding)inflateInternal(inflater, R.layout.item_flowlayout, null, false, bindingComponent);
    }
}
