/*
 * Wraps the frag_water_historical_responsible_person layout and exposes its one RecyclerViewLayout
 * as a final field. Inflation and binding both run through a pair of deprecated component methods.
 * The convenience methods fill in the default component from DataBindingUtil before calling them.
 * Each path hands the same layout id to ViewDataBinding, and the resulting binding keeps the view
 * reference it received for its whole life.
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
 * Abstract, so this type holds only the field and the factory methods; the object returned is an
 * instance of a subclass.
 */
public abstract class FragWaterHistoricalResponsiblePersonBinding extends ViewDataBinding {

    /**
     * Final and assigned only by the constructor, so it cannot be swapped after the binding
     * exists.
     */
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * The view is stored without a null check; the first three arguments are passed through to
     * ViewDataBinding unchanged.
     */
    protected FragWaterHistoricalResponsiblePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragWaterHistoricalResponsiblePersonBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same as the parent variant with a null parent and no attach, so the root gets no layout
        // params from a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragWaterHistoricalResponsiblePersonBinding inflateViewWithParent(@NonNull LayoutInflater _inflater,
                                                                                    @Nullable ViewGroup _root,
                                                                                    boolean attachToParent) {
        // Choose this when the view will go into a ViewGroup. For example, with _root as the
        // list's container and attachToParent false, the root is sized for that parent but is not
        // added to it.
        return inflateViewWithParentAndComponent(_inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @NonNull
    @Deprecated
    public static FragWaterHistoricalResponsiblePersonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                                       @Nullable Object component) {
        // Fixed null root and false attach; the only input this method adds is the component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_water_historical_responsible_person, null, false, component);
    }


    @NonNull
    @Deprecated
    public static FragWaterHistoricalResponsiblePersonBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                                @Nullable ViewGroup root,
                                                                                                boolean attachToRoot,
                                                                                                @Nullable Object component) {
        // This and the line above are the only places the layout id appears for inflation, so keep
        // them in step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.frag_water_historical_responsible_person, root, attachToRoot, component);
    }

    public static FragWaterHistoricalResponsiblePersonBinding bindView(@NonNull View view) {
        // For a view already inflated from frag_water_historical_responsible_person; the same
        // default component is used as for inflation.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified component and should be used by binding packages to avoid exposing the generated component to client code.
     */
    @Deprecated
    public static FragWaterHistoricalResponsiblePersonBinding bindViewWithComponent(@NonNull View view,
                                                                                    @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type; a binding of another class
        // would raise ClassCastException here.
        return (FragWaterHistoricalResponsiblePersonBinding) ViewDataBinding.bind(component, view, R.layout.frag_water_historical_responsible_person);
    }
}
