/*
 * Wraps one row of the item_actual_business_address_view layout and keeps final references to its
 * RelativeLayout container and two TextViews. Rows are created through the inflateView methods or
 * wrapped after inflation through bindView. The methods without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated component variants. Those variants
 * pass R.layout.item_actual_business_address_view to ViewDataBinding. The three references are set
 * once and stay fixed for the binding's life.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

/**
 * 实际经营地址  列表 item
 */
public abstract class ItemActualBusinessAddressViewBinding extends ViewDataBinding {

    /**
     * The three view fields are final and assigned only by the constructor; no null check is made,
     * so callers must pass real views.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    /**
     * firstLabel and secondLabel are both TextViews, so swapping the two arguments still compiles,
     * but each field would then refer to the other view. Keep the argument order the same as the
     * field order.
     */
    protected ItemActualBusinessAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RelativeLayout container,
                                                   TextView firstLabel,
                                                   TextView secondLabel) {
        // ViewDataBinding is set up before any field is stored, since Java requires the super call
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @NonNull
    public static ItemActualBusinessAddressViewBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row view is unattached and has no layout params from a
        // container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemActualBusinessAddressViewBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                               @Nullable ViewGroup _root,
                                                                               boolean attachToParent) {
        // For a list row, pass the list as _root and false. The row then gets layout params for
        // that list without being added to it, so the list can attach it later.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static ItemActualBusinessAddressViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                                  @Nullable Object component) {
        // The parent is fixed as null and attach as false; the caller chooses only the component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_actual_business_address_view, null, false, component);
    }


    @NonNull
    @Deprecated
    public static ItemActualBusinessAddressViewBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                           @Nullable ViewGroup root,
                                                                                           boolean attachToRoot,
                                                                                           @Nullable Object component) {
        // With attachToRoot true, the inflated row is made a child of root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_actual_business_address_view, root, attachToRoot, component);
    }

    public static ItemActualBusinessAddressViewBinding bindView(@NonNull View view) {
        // Binds a row view inflated elsewhere, with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static ItemActualBusinessAddressViewBinding bindViewWithComponent(@NonNull View view,
                                                                               @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (ItemActualBusinessAddressViewBinding) ViewDataBinding.bind(component, view, R.layout.item_actual_business_address_view);
    }
}
