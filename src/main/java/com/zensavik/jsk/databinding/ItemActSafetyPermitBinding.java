/*
 * Holds typed references to the views of layout item_act_safety_permit, one LinearLayout container
 * and five TextViews, which a subclass passes in through the protected constructor. Callers get an
 * instance in one of two ways: inflate the layout with an inflate overload, or attach to a view
 * already inflated from that layout with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. So
 * every route ends in a ViewDataBinding helper keyed by the same layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemActSafetyPermitBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final LinearLayout container;
    @androidx.annotation.NonNull

    public final TextView statusText;
    @androidx.annotation.NonNull

    public final TextView titleText;
    @androidx.annotation.NonNull

    public final TextView permitText;
    @androidx.annotation.NonNull

    public final TextView dateText;
    @androidx.annotation.NonNull

    public final TextView contentText;
    /**
     * Views arrive in this parameter order, which differs from the field declaration order
     * (titleText comes before statusText here). Each field is set from its own parameter, so a
     * caller must match the parameter list, not the field list.
     */
    protected ItemActSafetyPermitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView permitText
        , TextView dateText
        , TextView statusText
        , TextView contentText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it has to track for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.permitText = permitText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.contentText = contentText;
    }

    public static ItemActSafetyPermitBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActSafetyPermitBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // The layout id tells the data binding library which binding to build for view. The cast
        // assumes that id maps to this class.
        return (ItemActSafetyPermitBinding)bind(component, view, R.layout.item_act_safety_permit);
    }

    @androidx.annotation.NonNull
    public static ItemActSafetyPermitBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemActSafetyPermitBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // With a null parent and no attaching, the root is inflated without parent layout params,
        // so its XML width and height are not applied until it is added to a parent.
        return (ItemActSafetyPermitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_safety_permit, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemActSafetyPermitBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemActSafetyPermitBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // A non-null parent with attachToParent false gives the root layout params from parent but
        // leaves adding it to the caller. With true, it is added during inflation.
        return (ItemActSafetyPermitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_safety_permit,
                    parent, attachToParent, component);
    }
}
