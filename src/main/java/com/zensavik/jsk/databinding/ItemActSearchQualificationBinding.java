/*
 * Binds the item_act_search_qualification layout and exposes its one TextView as a typed field.
 * Existing view trees go through bindView, and new ones are created by inflateView or
 * inflateViewAttached. All of them pass DataBindingUtil's default component to a deprecated
 * WithComponent method, which hands the layout id to ViewDataBinding and casts the result.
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

public abstract class ItemActSearchQualificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView qualificationText;

    /**
     * Stores only qualificationText; the component, root and local field count are passed to
     * ViewDataBinding as they are.
     */
    protected ItemActSearchQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView qualificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qualificationText = qualificationText;
    }

    public static ItemActSearchQualificationBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActSearchQualificationBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast requires ViewDataBinding.bind to return this class for
        // item_act_search_qualification; any other type throws ClassCastException.
        return (ItemActSearchQualificationBinding) ViewDataBinding.bind(component, view, R.layout.item_act_search_qualification);
    }

    @NonNull
    public static ItemActSearchQualificationBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActSearchQualificationBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // If attachToRoot is true the root is attached to viewGroup. If false it only takes viewGroup's
        // layout params.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActSearchQualificationBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemActSearchQualificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_act_search_qualification, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActSearchQualificationBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the inflated root comes back
        // parentless and must be added to a container by the caller.
        return (ItemActSearchQualificationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_act_search_qualification, null, false, component);
    }
}
