/*
 * Binds the header_list_total_num layout and exposes its single TextView, named totalNumText, as a
 * final field. Layouts are created through the inflateView methods or wrapped after the fact
 * through bindView. The component-free methods supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component variants. Those variants are the only places that pass
 * R.layout.header_list_total_num to ViewDataBinding.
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

/**
 * Abstract, so callers get an instance of a subclass from the static methods, never one built
 * directly.
 */
public abstract class HeaderListTotalNumBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned; non-null only if the caller passed a
     * real TextView.
     */
    @NonNull
    public final TextView totalNumText;

    /**
     * Protected; the view is stored as given, and the other three arguments go to ViewDataBinding
     * unchanged.
     */
    protected HeaderListTotalNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalNumText = totalNumText;
    }

    @NonNull
    public static HeaderListTotalNumBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is unattached and any layout params written
        // for it in the layout are not resolved against a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static HeaderListTotalNumBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                  @Nullable ViewGroup _root,
                                                                  boolean attachToParent) {
        // Passing the list or container as _root with attachToParent false gives the root correct
        // layout params without adding it to that parent.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static HeaderListTotalNumBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // The parent is fixed as null and attach as false; only the component varies.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_list_total_num, null, false, component);
    }


    @NonNull
    @Deprecated
    public static HeaderListTotalNumBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                              @Nullable ViewGroup root,
                                                                              boolean attachToRoot,
                                                                              @Nullable Object component) {
        // With attachToRoot true, the root is added to root as its child during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_list_total_num, root, attachToRoot, component);
    }

    public static HeaderListTotalNumBinding bindView(@NonNull View view) {
        // Wraps an already inflated header view, using the same default component as inflation.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static HeaderListTotalNumBinding bindViewWithComponent(@NonNull View view,
                                                                  @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of a
        // different class.
        return (HeaderListTotalNumBinding) ViewDataBinding.bind(component, view, R.layout.header_list_total_num);
    }
}
