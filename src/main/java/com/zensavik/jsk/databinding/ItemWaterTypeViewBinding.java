/*
 * Holds the single TextView of the item_water_type_view layout and provides the static bind and
 * inflate factories for it. The short factories pass DataBindingUtil's default component to the
 * deprecated ones. Those call ViewDataBinding to create the concrete binding registered for the
 * layout and cast it to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemWaterTypeViewBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The concrete subclass passes in the TextView it found, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemWaterTypeViewBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }

    public static ItemWaterTypeViewBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaterTypeViewBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // Works only on a view inflated from item_water_type_view, since the layout id selects
        // which binding class is built.
        return (ItemWaterTypeViewBinding) ViewDataBinding.bind(obj, view, R.layout.item_water_type_view);
    }

    @androidx.annotation.NonNull
    public static ItemWaterTypeViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemWaterTypeViewBinding inflateWithGroup(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout parameters for the new root, and the root is added to
        // viewGroup only when attachToParent is true.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWaterTypeViewBinding inflateWithGroupAndComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object obj) {
        return (ItemWaterTypeViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_water_type_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWaterTypeViewBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // With no parent and no attaching, the caller must place the returned root itself.
        return (ItemWaterTypeViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_water_type_view, null, false, obj);
    }
}
