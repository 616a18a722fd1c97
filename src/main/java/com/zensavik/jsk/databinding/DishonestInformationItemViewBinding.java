/*
 * Exposes the seven views of dishonest_information_item_view as final fields: an ImageView, a
 * NoScrollListview, the RelativeLayouts firstLayout and secondLayout, the TextViews titleView and
 * contentView, and a divider of plain View type. A caller gets an instance by inflating the layout
 * or by wrapping an inflated root with bind. The public forms add DataBindingUtil's default
 * component and call deprecated forms that pass this layout's id to ViewDataBinding and cast the
 * result to this abstract type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollListview;
import com.zensavik.binding.R;

public abstract class DishonestInformationItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NoScrollListview listView;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final View divider;

    /**
     * The superclass keeps the component, root and tracked field count, and then the seven views
     * are assigned in argument order. Because several arguments share a type, their position alone
     * decides which field gets which view.
     */
    protected DishonestInformationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, NoScrollListview listView, RelativeLayout firstLayout, RelativeLayout secondLayout, TextView titleView, TextView contentView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.listView = listView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleView = titleView;
        this.contentView = contentView;
        this.divider = divider;
    }

    
    public static DishonestInformationItemViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DishonestInformationItemViewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Reuses an existing root inflated from dishonest_information_item_view, for example a row
        // view kept by a list adapter.
        return ((DishonestInformationItemViewBinding)(ViewDataBinding.bind(component, view, R.layout.dishonest_information_item_view)));
    }
    
    @NonNull
    public static DishonestInformationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DishonestInformationItemViewBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the new root to parent. False uses parent only to build the
        // root's layout parameters, and a null parent skips that step.
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DishonestInformationItemViewBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((DishonestInformationItemViewBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dishonest_information_item_view, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static DishonestInformationItemViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DishonestInformationItemViewBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dishonest_information_item_view, null, false, component)));
    }
}
