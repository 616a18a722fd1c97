/*
 * Gives typed access to the single RecyclerViewLayout in the frag_person_details layout. Callers
 * either inflate that layout through the inflateView methods or wrap an existing view with
 * bindView. The methods without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated component methods, and those pass R.layout.frag_person_details to ViewDataBinding.
 * The one view reference is final and is fixed when the binding is built.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * 相关人员明细
 */
public abstract class FragPersonDetailsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; callers must pass a non-null view, since nothing here checks
     * it.
     */
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Protected, so instances are built by a subclass; the component, root and local field count
     * go straight to ViewDataBinding.
     */
    protected FragPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragPersonDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
        // The root view comes back unattached, with no parent to resolve its layout params
        // against.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragPersonDetailsBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                 @Nullable ViewGroup _root,
                                                                 boolean attachToParent) {
        // With attachToParent true, the inflated root is added to _root as its child; with false,
        // _root only supplies layout params.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static FragPersonDetailsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // The root is fixed as null and attach as false, so the component is the caller's only
        // choice here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_person_details, null, false, component);
    }


    @NonNull
    @Deprecated
    public static FragPersonDetailsBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup root,
                                                                                   boolean attachToRoot,
                                                                                   @Nullable Object component) {
        // Both inflate paths end at this layout id or at the one in the method above; a new layout
        // id must change both.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_person_details, root, attachToRoot, component);
    }

    public static FragPersonDetailsBinding bindView(@NonNull View view) {
        // Binds a view already inflated from frag_person_details, using the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static FragPersonDetailsBinding bindViewWithComponent(@NonNull View view,
                                                                       @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
        // class.
        return (FragPersonDetailsBinding) ViewDataBinding.bind(component, view, R.layout.frag_person_details);
    }
}
