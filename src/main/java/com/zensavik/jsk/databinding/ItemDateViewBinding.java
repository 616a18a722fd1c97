/*
 * Wraps the item_date_view layout in a binding that exposes its single TextView. bindView reuses
 * an existing tree, while inflateView and inflateViewAttached create one. Each adds
 * DataBindingUtil's default component and calls a deprecated WithComponent method, which passes
 * the layout id to ViewDataBinding and casts the result.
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

import com.zensavik.binding.R;

public abstract class ItemDateViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    /**
     * Only dateText is kept here; the other arguments go to ViewDataBinding unchanged.
     */
    protected ItemDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    public static ItemDateViewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDateViewBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // If ViewDataBinding.bind returned another type for item_date_view, this cast would throw
        // ClassCastException.
        return (ItemDateViewBinding) ViewDataBinding.bind(component, view, R.layout.item_date_view);
    }

    @NonNull
    public static ItemDateViewBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDateViewBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot decides whether the root is attached to viewGroup or only sized by it.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDateViewBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemDateViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_date_view, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDateViewBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The null parent and false flag leave the returned root detached, for the caller to add
        // to a ViewGroup.
        return (ItemDateViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_date_view, null, false, component);
    }
}
