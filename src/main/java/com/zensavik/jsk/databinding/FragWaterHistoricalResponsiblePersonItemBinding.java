/*
 * Binds the four TextViews of frag_water_historical_responsible_person_item, named for name,
 * phone, position and date, into final fields. A caller either inflates the layout, with or
 * without a parent, or binds a root already inflated from it. The public methods take
 * DataBindingUtil's default component and hand it to the deprecated methods, which call
 * ViewDataBinding with this layout's id and cast the result to this abstract type.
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

public abstract class FragWaterHistoricalResponsiblePersonItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final TextView dateView;

    /**
     * All four view arguments are TextViews, so position alone maps each one to nameView,
     * phoneView, positionView or dateView. Reordering the parameters would still compile but point
     * the fields at the wrong views.
     */
    protected FragWaterHistoricalResponsiblePersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView phoneView, TextView positionView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.positionView = positionView;
        this.dateView = dateView;
    }

    
    public static FragWaterHistoricalResponsiblePersonItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragWaterHistoricalResponsiblePersonItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout id is split across two lines, but it is the same R.layout reference used by
        // both inflate paths below.
        return ((FragWaterHistoricalResponsiblePersonItemBinding)(ViewDataBinding.bind(component, view, R.layout
                .frag_water_historical_responsible_person_item)));
    }
    
    @NonNull
    public static FragWaterHistoricalResponsiblePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragWaterHistoricalResponsiblePersonItemBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragWaterHistoricalResponsiblePersonItemBinding inflateAttachedWithComponent(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent. False with a parent only borrows it to
        // compute the root's layout parameters.
        return ((FragWaterHistoricalResponsiblePersonItemBinding)(ViewDataBinding.inflateInternal(inflater, R.layout
                .frag_water_historical_responsible_person_item, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static FragWaterHistoricalResponsiblePersonItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((FragWaterHistoricalResponsiblePersonItemBinding)(ViewDataBinding.inflateInternal(inflater, R.layout
                .frag_water_historical_responsible_person_item, null, false, component)));
    }
}
